/*
 * Holds a title, a list of List3___ entries and three strings, viewAll, url and textPrefix, all
 * bound by Gson from same-named keys. With no no-argument constructor, Gson allocates instances
 * directly and writes the fields, so the all-arguments constructor only runs for instances built
 * in code.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoadTest {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("list")
    @Expose
    private List<List3___> list;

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
     * The parameter order is title, list, viewAll, url, textPrefix. The last three are all
     * Strings, so swapping any two of them compiles without error and stores the wrong text.
     */
    public RoadTest(String title, List<List3___> list, String viewAll, String url, String textPrefix) {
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

    public List<List3___> getList() {
        return list;
    }

    public void setList(List<List3___> list) {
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
