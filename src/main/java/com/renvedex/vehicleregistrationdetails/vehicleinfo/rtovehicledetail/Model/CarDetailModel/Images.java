/*
 * Splits decoded image data into two lists, one of Exteriorimage and one of Interiorimage, which
 * Gson binds to the exteriorimages and interiorimages keys.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Images {

    @SerializedName("exteriorimages")
    @Expose
    private List<Exteriorimage> exteriorimages;
    @SerializedName("interiorimages")
    @Expose
    private List<Interiorimage> interiorimages;

    /**
     * Stores the given list references as they are. Gson skips this constructor and leaves a list
     * null when its key is absent, so a caller must check for null before iterating.
     */
    public Images(List<Exteriorimage> exteriorimages, List<Interiorimage> interiorimages) {
        this.exteriorimages = exteriorimages;
        this.interiorimages = interiorimages;
    }

    public List<Exteriorimage> getExteriorimages() {
        return exteriorimages;
    }

    public void setExteriorimages(List<Exteriorimage> exteriorimages) {
        this.exteriorimages = exteriorimages;
    }

    public List<Interiorimage> getInteriorimages() {
        return interiorimages;
    }

    public void setInteriorimages(List<Interiorimage> interiorimages) {
        this.interiorimages = interiorimages;
    }
}
