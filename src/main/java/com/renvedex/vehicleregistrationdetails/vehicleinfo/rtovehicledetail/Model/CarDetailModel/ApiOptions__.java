/*
 * Wraps the JSON secondaryCTA flag in a Boolean that Gson sets directly on the field; null means
 * the key was absent or explicitly null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiOptions__ {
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
