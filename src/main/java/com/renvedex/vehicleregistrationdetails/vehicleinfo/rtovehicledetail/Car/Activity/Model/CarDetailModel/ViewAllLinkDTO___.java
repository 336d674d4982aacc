/*
 * Gson model for a view-all link: a url plus a brand id and four Boolean flags, each bound to the
 * JSON key in its annotation and exposed through pass-through getters and setters.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAllLinkDTO___ {

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The flags are boxed Booleans, so each is null when its key is absent. Using one directly in
     * an if condition unboxes it and throws NullPointerException on null, so compare with
     * Boolean.TRUE.equals(...) or check for null first.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    /**
     * Integer rather than int, so a missing brandId stays null instead of becoming 0.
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

    /**
     * Arguments are stored in field order; the compiler treats the four Boolean parameters as
     * interchangeable, so a swapped flag goes unnoticed.
     */
    public ViewAllLinkDTO___(String url, Boolean defaultKey, Integer brandId, Boolean keyFeatureAvailable, Boolean showRs, Boolean rightFlag) {
        this.url = url;
        this.defaultKey = defaultKey;
        this.brandId = brandId;
        this.keyFeatureAvailable = keyFeatureAvailable;
        this.showRs = showRs;
        this.rightFlag = rightFlag;
    }
}
