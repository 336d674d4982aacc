/*
 * Wraps the single JSON flag stored under "secondaryCTA"; as a boxed Boolean it reads null, not
 * false, when the key is absent.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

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
