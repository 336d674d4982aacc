/*
 * Pairs an OverAll object with a list of Ratingscore_ entries, bound by Gson from the overAll and
 * ratingscore keys. Gson skips the two-argument constructor, which serves hand-built instances, so
 * either field stays null when its key is missing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ratingscore {

    @SerializedName("overAll")
    @Expose
    private OverAll overAll;

    @SerializedName("ratingscore")
    @Expose
    private List<Ratingscore_> ratingscore;


    public Ratingscore(OverAll overAll, List<Ratingscore_> ratingscore) {
        this.overAll = overAll;
        this.ratingscore = ratingscore;
    }

    public OverAll getOverAll() {
        return overAll;
    }

    public void setOverAll(OverAll overAll) {
        this.overAll = overAll;
    }

    public List<Ratingscore_> getRatingscore() {
        return ratingscore;
    }

    public void setRatingscore(List<Ratingscore_> ratingscore) {
        this.ratingscore = ratingscore;
    }
}
