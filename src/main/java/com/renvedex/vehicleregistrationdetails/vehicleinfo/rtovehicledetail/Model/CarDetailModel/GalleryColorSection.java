/*
 * Holds the title, subtitle, view-all texts, link url, text prefix and colour entries of the
 * section, filled by Gson from keys of the same names or passed to the constructor in that order.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The colour gallery section of a model.
 */
public class GalleryColorSection {

    @SerializedName("viewAllTextTitle")
    @Expose
    private String viewAllTextTitle;
    @SerializedName("viewAllText")
    @Expose
    private String viewAllText;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The colour entries are kept as the given list object, not copied.
     */
    @SerializedName("items")
    @Expose
    private List<Item__> items;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;

    /**
     * The arguments are positional and four of them are Strings, so swapping two of them still
     * compiles but puts text into the wrong field.
     */
    public GalleryColorSection(String viewAllTextTitle, String viewAllText, String subtitle, String title, List<Item__> items, String url, String textPrefix) {
        this.viewAllTextTitle = viewAllTextTitle;
        this.viewAllText = viewAllText;
        this.subtitle = subtitle;
        this.title = title;
        this.items = items;
        this.url = url;
        this.textPrefix = textPrefix;
    }
}
