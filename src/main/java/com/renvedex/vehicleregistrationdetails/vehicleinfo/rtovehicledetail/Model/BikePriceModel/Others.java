package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Other charges of a variant's on-road price, as one formatted total.
 */
public class Others {

    @SerializedName("total")
    @Expose
    private String total;

    public Others(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }
}
