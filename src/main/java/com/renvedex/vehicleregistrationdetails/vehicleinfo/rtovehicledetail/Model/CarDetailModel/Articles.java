/*
 * Models an articles block: a title, a list of List2__ items and the strings viewAll, url and
 * textPrefix, each bound to the JSON key named in its @SerializedName. Gson fills the fields by
 * reflection, and the getters and setters only read or replace those references.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Articles {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("list")
    @Expose
    private List<List2__> list;
    @SerializedName("viewAll")
    @Expose
    private String viewAll;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;

    /**
     * Gson never calls this five-argument constructor when decoding; it exists for building an
     * instance in code and stores each argument as given, nulls included.
     */
    public Articles(String title, List<List2__> list, String viewAll, String url, String textPrefix) {

        this.title = title;
        this.list = list;

        this.viewAll = viewAll;
        this.url = url;
        this.textPrefix = textPrefix;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<List2__> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setList(List<List2__> list) {
        this.list = list;
    }

    public String getViewAll() {
        return viewAll;
    }

    public void setViewAll(String viewAll) {
        this.viewAll = viewAll;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }

}
