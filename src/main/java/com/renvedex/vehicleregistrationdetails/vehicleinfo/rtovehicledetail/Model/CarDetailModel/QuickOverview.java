/*
 * Holds the overview text, titles, link url and a list of fact entries for one model, filled by
 * Gson from keys of the same names or through the constructor.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The quick overview section of a model: a text and a list of facts.
 */
public class QuickOverview {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("textTitle")
    @Expose
    private String textTitle;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The element type is written in full because this package has its own List class, whose
     * simple name clashes with the imported java.util.List.
     */
    @SerializedName("list")
    @Expose
    private List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List> list;
    /**
     * A Boolean object, so it stays null when the key is absent, rather than false.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;

    public QuickOverview(String text, String title, String textTitle, String url, List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List> list, Boolean defaultKey) {
        this.text = text;
        this.title = title;
        this.textTitle = textTitle;
        this.url = url;
        this.list = list;
        this.defaultKey = defaultKey;
    }
}
