/*
 * Holds a titled list of Item____ entries, which Gson fills from the JSON keys "title" and "items"
 * or the constructor sets directly.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The stand-out features of an expert review.
 */
public class StandOutFeatures {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("items")
    @Expose
    private List<Item____> items;

    public StandOutFeatures(String title, List<Item____> items) {
        this.title = title;
        this.items = items;
    }
}
