/*
 * Holds one video block that Gson parses from JSON, with each field bound to the key in its
 * @SerializedName and the item field carrying nested Item_ entries. Values come in through the
 * all-fields constructor or the setters, and the getters return the stored references as they are.
 * No field is checked, so any key missing from the JSON stays null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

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
     * Filled from the JSON array under "item"; it is null rather than empty when that key is
     * absent, so check it before iterating.
     */
    @SerializedName("item")
    @Expose
    private List<Item_> item;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Assigns all seven fields in parameter order. The class has no no-argument constructor, so
     * Gson's default setup creates instances without running this constructor.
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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getItem.
     */
    public void setItem(List<Item_> item) {
        this.item = item;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
