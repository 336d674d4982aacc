/*
 * Maps a variant table from JSON with Gson: a title, a list of Heading entries, a list of Child
 * rows, a defaultKey flag and a textPrefix, each reached through a plain getter and setter. Two
 * constructors build it by hand. One takes the Child rows with the flag and prefix, and the other
 * stores a list of the bike model's Childs type instead.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Childs;

import java.util.List;

/**
 * Gson model for a variant table. Fields other than the transient childs1 are filled from the JSON keys named in their annotations,
 * and keys missing from the JSON leave fields null.
 */
public class VariantTable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("heading")
    @Expose
    private List<Heading> heading = null;

    @SerializedName("childs")
    @Expose
    private List<Child> childs = null;

    /**
     * Gson skips transient fields by default, so this field does not compete with childs for the
     * "childs" key. It is filled only by the three-argument constructor and stays null after
     * parsing.
     */
    @SerializedName("childs")
    @Expose
    private transient List<Childs> childs1 = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Heading> getHeading() {
        return heading;
    }

    public void setHeading(List<Heading> heading) {
        this.heading = heading;
    }

    public List<Child> getChilds() {
        return childs;
    }

    public void setChilds(List<Child> childs) {
        this.childs = childs;
    }



    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;

    public Boolean getDefaultKey() {
        return defaultKey;
    }

    public void setDefaultKey(Boolean defaultKey) {
        this.defaultKey = defaultKey;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }

    /**
     * Leaves childs, defaultKey and textPrefix null, so getChilds() returns null for objects built
     * this way.
     */
    public VariantTable(String title, List<Heading> heading, List<Childs> childs1) {
        this.title = title;
        this.heading = heading;
        this.childs1 = childs1;
    }

    public VariantTable(String title, List<Heading> heading, List<Child> childs, Boolean defaultKey, String textPrefix) {
        this.title = title;
        this.heading = heading;
        this.childs = childs;
        this.defaultKey = defaultKey;
        this.textPrefix = textPrefix;
    }
}
