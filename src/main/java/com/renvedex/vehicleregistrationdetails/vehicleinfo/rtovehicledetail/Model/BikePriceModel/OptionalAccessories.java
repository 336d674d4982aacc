package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Optional accessories of a variant's on-road price, as one formatted total.
 */
public class OptionalAccessories {

    @SerializedName("total")
    @Expose
    private String total;

    public OptionalAccessories(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }
}
