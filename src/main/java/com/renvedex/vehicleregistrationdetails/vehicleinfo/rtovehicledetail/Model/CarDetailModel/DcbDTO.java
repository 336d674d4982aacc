/*
 * Holds one JSON object's values for Gson, bound key by key through @SerializedName, with one
 * nested object held as an ApiOptions__ instance. It only stores and returns values; nothing
 * validates or links them. Any key absent from the JSON leaves its field null, the Integer and
 * Boolean fields included. Gson uses the public no-argument constructor when parsing, while the
 * 20-argument constructor lets code build an instance directly.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DcbDTO {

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
    /**
     * Keys are matched case-sensitively, so "modelPriceURL" binds only to that exact casing and is
     * distinct from the "modelUrl" key above.
     */
    @SerializedName("modelPriceURL")
    @Expose
    private String modelPriceURL;
    /**
     * The key is spelled "priceRnge" and must stay exactly so in the annotation for the value to
     * bind. Renaming the Java field alone is harmless.
     */
    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    /**
     * Boxed Integer, so an absent key gives null, not 0. Unboxing it, as in an int comparison,
     * then throws NullPointerException.
     */
    @SerializedName("leadButton")
    @Expose
    private Integer leadButton;
    @SerializedName("ctaText")
    @Expose
    private String ctaText;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("dcbFormHeading")
    @Expose
    private String dcbFormHeading;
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
     * These two are boxed Booleans that stay null when their key is absent. Writing if
     * (getVerificationBytruecaller()) unboxes and throws NullPointerException in that case, while
     * Boolean.TRUE.equals(...) yields false.
     */
    @SerializedName("verificationBytruecaller")
    @Expose
    private Boolean verificationBytruecaller;
    @SerializedName("showDirectDealerCall")
    @Expose
    private Boolean showDirectDealerCall;
    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;
    /**
     * The nested JSON object is parsed into ApiOptions__ by Gson, and the field is null if the key
     * is missing or JSON null.
     */
    @SerializedName("apiOptions")
    @Expose
    private ApiOptions__ apiOptions;
    @SerializedName("dcCtaText")
    @Expose
    private String dcCtaText;
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;

    /**
     * Gson calls this constructor when parsing. It leaves every field null until Gson assigns the
     * keys present in the JSON.
     */
    public DcbDTO() {
    }

    /**
     * Assigns the 20 arguments positionally in field order and stores nulls as given. Many
     * parameters are String, so swapping two still compiles but files values under the wrong keys.
     */
    public DcbDTO(String brandName, String modelName, Integer modelId, String modelUrl, String modelPriceURL, String priceRnge, String bodyType, Integer leadButton, String ctaText, String modelSlug, String dcbFormHeading, String modelDisplayName, String cityId, String orpTitle, Boolean verificationBytruecaller, Boolean showDirectDealerCall, String displayCtaText, ApiOptions__ apiOptions, String dcCtaText, Integer generateORPLead) {
        this.brandName = brandName;
        this.modelName = modelName;
        this.modelId = modelId;
        this.modelUrl = modelUrl;
        this.modelPriceURL = modelPriceURL;
        this.priceRnge = priceRnge;
        this.bodyType = bodyType;
        this.leadButton = leadButton;
        this.ctaText = ctaText;
        this.modelSlug = modelSlug;
        this.dcbFormHeading = dcbFormHeading;
        this.modelDisplayName = modelDisplayName;
        this.cityId = cityId;
        this.orpTitle = orpTitle;
        this.verificationBytruecaller = verificationBytruecaller;
        this.showDirectDealerCall = showDirectDealerCall;
        this.displayCtaText = displayCtaText;
        this.apiOptions = apiOptions;
        this.dcCtaText = dcCtaText;
        this.generateORPLead = generateORPLead;
    }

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

    /**
     * Returns the boxed Boolean, which may be null when the key was absent.
     */
    public Boolean getVerificationBytruecaller() {
        return verificationBytruecaller;
    }

    public void setVerificationBytruecaller(Boolean verificationBytruecaller) {
        this.verificationBytruecaller = verificationBytruecaller;
    }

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
     * Returns the stored ApiOptions__ reference, not a copy. The setter likewise keeps the
     * reference it is given.
     */
    public ApiOptions__ getApiOptions() {
        return apiOptions;
    }

    public void setApiOptions(ApiOptions__ apiOptions) {
        this.apiOptions = apiOptions;
    }

    public String getDcCtaText() {
        return dcCtaText;
    }

    public void setDcCtaText(String dcCtaText) {
        this.dcCtaText = dcCtaText;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    /**
     * Accepts null like every setter here. A default Gson instance then omits generateORPLead when
     * writing this object to JSON.
     */
    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

}
