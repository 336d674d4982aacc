/*
 * Describes one call-to-action entry: display strings title and text, a target url, an Integer
 * brandId and four Boolean flags, each bound to the JSON key of the same name. Every field is a
 * boxed type, so a key the response leaves out reads back as null rather than false or 0.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CtaDto {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Unboxing any of the four Boolean flags, for example in an if condition, throws
     * NullPointerException when its key was absent; Boolean.TRUE.equals(getDefaultKey()) treats
     * null as false.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    /**
     * As an Integer, brandId makes the whole parse fail with a syntax error if the JSON holds a
     * number outside int range or with a fraction, such as 1.5.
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
     * The eight arguments are positional and four are Booleans, so swapping, say, showRs and
     * rightFlag compiles without complaint and silently flips the flags.
     */
    public CtaDto(String title, String text, String url, Boolean defaultKey, Integer brandId, Boolean keyFeatureAvailable, Boolean showRs, Boolean rightFlag) {

        this.title = title;
        this.text = text;
        this.url = url;
        this.defaultKey = defaultKey;
        this.brandId = brandId;
        this.keyFeatureAvailable = keyFeatureAvailable;
        this.showRs = showRs;
        this.rightFlag = rightFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
