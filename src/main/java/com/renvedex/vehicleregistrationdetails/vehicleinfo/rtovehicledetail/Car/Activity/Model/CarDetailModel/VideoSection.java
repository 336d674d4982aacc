/*
 * Gson model for a video section of a car detail response: text fields for the title, the prefix
 * and the view-all link, plus a url, a type string and a list of Item_ entries, each bound to the
 * JSON key in its annotation. Getters and setters pass values through unchanged, and keys missing
 * from the JSON leave their fields null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoSection {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;
    @SerializedName("viewAllTextTitle")
    @Expose
    private String viewAllTextTitle;
    @SerializedName("viewAllText")
    @Expose
    private String viewAllText;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key is the singular "item" but holds an array; an absent key leaves this null
     * rather than empty, so callers should check it before iterating.
     */
    @SerializedName("item")
    @Expose
    private List<Item_> item = null;

    @SerializedName("type")
    @Expose
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }

    public String getViewAllTextTitle() {
        return viewAllTextTitle;
    }

    public void setViewAllTextTitle(String viewAllTextTitle) {
        this.viewAllTextTitle = viewAllTextTitle;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Item_> getItem() {
        return item;
    }

    public void setItem(List<Item_> item) {
        this.item = item;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores all seven arguments as given, nulls included. Title, textPrefix, viewAllTextTitle,
     * viewAllText and url are adjacent String parameters, so the compiler does not check their
     * order at call sites.
     */
    public VideoSection(String title, String textPrefix, String viewAllTextTitle, String viewAllText, String url, List<Item_> item, String type) {
        this.title = title;
        this.textPrefix = textPrefix;
        this.viewAllTextTitle = viewAllTextTitle;
        this.viewAllText = viewAllText;
        this.url = url;
        this.item = item;
        this.type = type;
    }
}
