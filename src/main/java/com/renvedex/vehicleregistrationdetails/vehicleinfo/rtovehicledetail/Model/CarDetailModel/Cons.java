/*
 * Holds a title and the points listed under it. Gson fills both from the title and items keys, or
 * code sets them through the constructor.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The weak points of an expert review.
 */
public class Cons {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("items")
    @Expose
    private List<Item_____> items;

    public Cons(String title, List<Item_____> items) {
        this.title = title;
        this.items = items;
    }
}
