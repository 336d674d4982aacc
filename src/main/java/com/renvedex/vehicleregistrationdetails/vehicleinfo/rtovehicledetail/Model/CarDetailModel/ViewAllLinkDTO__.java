/*
 * Carries the nine values of one link object, which Gson fills from JSON keys named like the
 * fields or the constructor sets directly; nothing here reads or changes them afterwards.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "view all" link of the compare section.
 */
public class ViewAllLinkDTO__ {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boolean and Integer are boxed, so a key missing from the JSON leaves null rather than false
     * or 0.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("keyFeatureAvailable")
    @Expose
    private Boolean keyFeatureAvailable;
    @SerializedName("showRs")
    @Expose
    private Boolean showRs;
    @SerializedName("rightFlag")
    @Expose
    private Boolean rightFlag;

    /**
     * Arguments follow the field order and are stored as given, nulls included.
     */
    public ViewAllLinkDTO__(String title, String text, String url, String name, Boolean defaultKey, Integer brandId, Boolean keyFeatureAvailable, Boolean showRs, Boolean rightFlag) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.name = name;
        this.defaultKey = defaultKey;
        this.brandId = brandId;
        this.keyFeatureAvailable = keyFeatureAvailable;
        this.showRs = showRs;
        this.rightFlag = rightFlag;
    }
}
