/*
 * Describes a variant table: a title, a list of Heading entries, rows as Child entries, plus
 * defaultKey and textPrefix, all bound by Gson. A second row list of Childs, from the
 * BikeOverviewModel package, is marked transient, so Gson skips it and the JSON childs key fills
 * only the Child list. The two constructors fill different subsets of fields for instances built
 * in code.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Childs;

import java.util.List;

public class VariantTable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("heading")
    @Expose
    private List<Heading> heading;

    /**
     * This field and childs below share the key childs. Gson excludes transient fields by default,
     * which keeps it from seeing two fields with the same JSON name. Dropping transient here would
     * make Gson throw for the duplicate name when reading or writing this class.
     */
    @SerializedName("childs")
    @Expose
    private transient List<Childs> bikeChilds;

    @SerializedName("childs")
    @Expose
    private List<Child> childs;

    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;

    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;

    /**
     * This form stores rows only in the transient list and leaves childs, defaultKey and
     * textPrefix null, so getChilds returns null for such instances.
     */
    public VariantTable(String title, List<Heading> heading, List<Childs> bikeChilds) {
        this.title = title;
        this.heading = heading;
        this.bikeChilds = bikeChilds;
    }

    /**
     * This form fills the Child rows and both extra fields but leaves bikeChilds null.
     */
    public VariantTable(String title, List<Heading> heading, List<Child> childs, Boolean defaultKey, String textPrefix) {
        this.title = title;
        this.heading = heading;
        this.childs = childs;
        this.defaultKey = defaultKey;
        this.textPrefix = textPrefix;
    }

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
}
