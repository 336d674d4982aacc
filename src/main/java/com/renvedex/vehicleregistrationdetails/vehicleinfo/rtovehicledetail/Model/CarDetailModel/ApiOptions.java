/*
 * Holds a single optional flag read from the JSON key secondaryCTA; being a boxed Boolean, it
 * stays null when the response omits that key.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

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
