/*
 * Carries the six values of a JSON link object, which Gson maps through each @SerializedName key.
 * It exposes them through paired getters and setters with no logic between them.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAllLinkDTO___ {

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The four flags here and below are boxed Boolean, so a key missing from the JSON leaves null,
     * and unboxing one into a boolean without a null check throws NullPointerException.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    /**
     * Boxed Integer, so an absent or JSON-null brandId stays null instead of 0.
     */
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
     * Copies each argument into the field of the same name. With no no-argument constructor
     * present, Gson fills the fields directly rather than calling this.
     */
    public ViewAllLinkDTO___(String url, Boolean defaultKey, Integer brandId, Boolean keyFeatureAvailable, Boolean showRs, Boolean rightFlag) {
        this.url = url;
        this.defaultKey = defaultKey;
        this.brandId = brandId;
        this.keyFeatureAvailable = keyFeatureAvailable;
        this.showRs = showRs;
        this.rightFlag = rightFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getDefaultKey() {
        return defaultKey;
    }

    public void setDefaultKey(Boolean defaultKey) {
        this.defaultKey = defaultKey;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public Boolean getKeyFeatureAvailable() {
        return keyFeatureAvailable;
    }

    public void setKeyFeatureAvailable(Boolean keyFeatureAvailable) {
        this.keyFeatureAvailable = keyFeatureAvailable;
    }

    public Boolean getShowRs() {
        return showRs;
    }

    public void setShowRs(Boolean showRs) {
        this.showRs = showRs;
    }

    public Boolean getRightFlag() {
        return rightFlag;
    }

    public void setRightFlag(Boolean rightFlag) {
        this.rightFlag = rightFlag;
    }

}
