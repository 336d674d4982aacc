package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One variant group of the variant table (a fuel or transmission), titled, with its variants.
 */
public class Child implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("items")
    @Expose
    private ArrayList<Item> items;

    public String getTitle() {
        return title;
    }

    public ArrayList<Item> getItems() {
        return items;
    }
}
