/*
 * Holds the title and variant items of one group. Gson fills it through the serialized names, and
 * other code can build one directly with the constructor.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One variant group of a bike's variant table, titled, with its variants.
 */
public class Childs implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("items")
    @Expose
    private ArrayList<Item> items;

    /**
     * Keeps the list object it is given, so later changes to that list show through getItems.
     */
    public Childs(String title, ArrayList<Item> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Item> getItems() {
        return items;
    }
}
