package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bike brand of the brand grid: its name, the slug its bikes are asked for with, and its logo.
 */
public class Data {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getImage() {
        return image;
    }
}
