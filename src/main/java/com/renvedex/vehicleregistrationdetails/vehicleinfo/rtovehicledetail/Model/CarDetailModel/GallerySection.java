/*
 * Gson-mapped group of Item1 entries with a title and a textPrefix, filled by reflection from the
 * JSON keys of the same names. The constructor lets code build one directly, and the accessors
 * read or replace each field.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GallerySection {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("items")
    @Expose
    private List<Item1> items;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;

    /**
     * Gson does not run this constructor, because the class has no no-argument constructor, so
     * objects decoded from JSON never pass through it.
     */
    public GallerySection(String title, List<Item1> items, String textPrefix) {
        this.title = title;
        this.items = items;
        this.textPrefix = textPrefix;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Item1> getItems() {
        return items;
    }

    public void setItems(List<Item1> items) {
        this.items = items;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }
}
