/*
 * Gson-mapped holder for one optional flag read from the JSON key secondaryCTA, which stays null
 * when that key is absent.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiOptions {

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
