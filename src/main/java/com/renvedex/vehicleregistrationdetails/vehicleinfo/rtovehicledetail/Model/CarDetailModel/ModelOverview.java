package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The model overview widget: an image and the page it links to.
 */
public class ModelOverview {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("targetUrl")
    @Expose
    private String targetUrl;

    public ModelOverview(String imageUrl, String targetUrl) {
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
    }
}
