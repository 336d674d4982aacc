/*
 * Carries the same secondaryCTA flag as a Gson-mapped Boolean, but implements Serializable, so an
 * instance can also be written and read through Java object serialization.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiOptions_ implements Serializable {
    @SerializedName("secondaryCTA")
    @Expose
    private Boolean secondaryCTA;

    public Boolean getSecondaryCTA() {
        return secondaryCTA;
    }

    public void setSecondaryCTA(Boolean secondaryCTA) {
        this.secondaryCTA = secondaryCTA;
    }

}
