/*
 * Carries a larger JSON payload for one model: its names, page and price URLs, price range and
 * body type text, lead and call-to-action settings, two image strings, city id, flags and a nested
 * ApiOptions object. Gson fills the fields by their @SerializedName keys, and each getter and
 * setter only reads or writes one field. The keys brandName, modelName, modelId, ctaText and
 * cityId have the same names and types as in BikeModel.DcbDto, so one JSON fragment with those
 * keys fills them the same way in either class.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dcbdto {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("modelId")
    @Expose
    private Integer modelId;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("modelPriceURL")
    @Expose
    private String modelPriceURL;
    /**
     * Gson matches the key priceRnge exactly as spelled here. Renaming the Java field is harmless,
     * but changing this string means the value is no longer read.
     */
    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    /**
     * leadButton, like generateORPLead, is a boxed Integer, so an absent key gives null. A caller
     * comparing it with an int literal must check for null first, or unboxing throws
     * NullPointerException.
     */
    @SerializedName("leadButton")
    @Expose
    private Integer leadButton;
    @SerializedName("ctaText")
    @Expose
    private String ctaText;
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("dcbFormHeading")
    @Expose
    private String dcbFormHeading;
    @SerializedName("delightImage")
    @Expose
    private String delightImage;
    @SerializedName("delightImageMobi")
    @Expose
    private String delightImageMobi;
    @SerializedName("modelDisplayName")
    @Expose
    private String modelDisplayName;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    /**
     * A boxed Boolean has three states: true, false, or null when the key is absent. Using the
     * getter directly in an if condition throws NullPointerException in the null case.
     */
    @SerializedName("verificationBytruecaller")
    @Expose
    private Boolean verificationBytruecaller;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelPriceURL() {
        return modelPriceURL;
    }

    public void setModelPriceURL(String modelPriceURL) {
        this.modelPriceURL = modelPriceURL;
    }

    public String getPriceRnge() {
        return priceRnge;
    }

    public void setPriceRnge(String priceRnge) {
        this.priceRnge = priceRnge;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public Integer getLeadButton() {
        return leadButton;
    }

    public void setLeadButton(Integer leadButton) {
        this.leadButton = leadButton;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getDcbFormHeading() {
        return dcbFormHeading;
    }

    public void setDcbFormHeading(String dcbFormHeading) {
        this.dcbFormHeading = dcbFormHeading;
    }

    public String getDelightImage() {
        return delightImage;
    }

    public void setDelightImage(String delightImage) {
        this.delightImage = delightImage;
    }

    public String getDelightImageMobi() {
        return delightImageMobi;
    }

    public void setDelightImageMobi(String delightImageMobi) {
        this.delightImageMobi = delightImageMobi;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getOrpTitle() {
        return orpTitle;
    }

    public void setOrpTitle(String orpTitle) {
        this.orpTitle = orpTitle;
    }

    public Boolean getVerificationBytruecaller() {
        return verificationBytruecaller;
    }

    public void setVerificationBytruecaller(Boolean verificationBytruecaller) {
        this.verificationBytruecaller = verificationBytruecaller;
    }

    /**
     * This getter reads a field declared further down. Java allows members in any order, and Gson
     * matches by key rather than by position, so moving these declarations changes nothing.
     */
    public Boolean getShowDirectDealerCall() {
        return showDirectDealerCall;
    }

    public void setShowDirectDealerCall(Boolean showDirectDealerCall) {
        this.showDirectDealerCall = showDirectDealerCall;
    }

    public String getDisplayCtaText() {
        return displayCtaText;
    }

    public void setDisplayCtaText(String displayCtaText) {
        this.displayCtaText = displayCtaText;
    }

    /**
     * showDirectDealerCall is also a boxed Boolean and stays null when its key is missing.
     */
    @SerializedName("showDirectDealerCall")
    @Expose
    private Boolean showDirectDealerCall;
    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;

    /**
     * Returns the nested object Gson built from the apiOptions key, or null when that key is
     * missing or null. Check for null before calling into it.
     */
    public ApiOptions getApiOptions() {
        return apiOptions;
    }

    public void setApiOptions(ApiOptions apiOptions) {
        this.apiOptions = apiOptions;
    }

    @SerializedName("apiOptions")
    @Expose
    private ApiOptions apiOptions;
    /**
     * dcCtaText is a separate key from ctaText and displayCtaText. Each of the three is filled on
     * its own, and no getter falls back to another when its value is null.
     */
    @SerializedName("dcCtaText")
    @Expose
    private String dcCtaText;

    public String getDcCtaText() {
        return dcCtaText;
    }

    public void setDcCtaText(String dcCtaText) {
        this.dcCtaText = dcCtaText;
    }

    /**
     * These accessors sit at the end of the class but act on the generateORPLead field declared
     * near the top.
     */
    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }
}
