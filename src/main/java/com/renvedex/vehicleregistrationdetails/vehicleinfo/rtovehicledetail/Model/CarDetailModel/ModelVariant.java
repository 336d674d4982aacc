package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The model variant widget: an image and the page it links to.
 */
public class ModelVariant {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("targetUrl")
    @Expose
    private String targetUrl;

    public ModelVariant(String imageUrl, String targetUrl) {
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
    }
}
