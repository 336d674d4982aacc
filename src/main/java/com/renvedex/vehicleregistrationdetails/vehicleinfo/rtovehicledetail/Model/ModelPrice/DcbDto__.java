/*
 * Maps one JSON object of model, price-range and call-to-action data onto fields through Gson's
 * @SerializedName keys. It repeats the keys of DcbDto1 and DcbDto_ except ctaHeading and
 * displayCtaHeading, which this class does not declare, so Gson drops those two keys when parsing
 * into it. Gson sets and reads the private fields directly by reflection; the getters and setters
 * each expose one field and run no logic.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and no field has an initializer, so all fields
 * start as null.
 */
public class DcbDto__ {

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
    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    /**
     * Integer rather than int, so an absent key leaves null; unboxing that throws
     * NullPointerException.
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
    @SerializedName("delightImage")
    @Expose
    private String delightImage;
    @SerializedName("delightImageMobi")
    @Expose
    private String delightImageMobi;
    @SerializedName("modelDisplayName")
    @Expose
    private String modelDisplayName;
    /**
     * Text, not a number; a numeric JSON value is read in as its string form.
     */
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    /**
     * Either Boolean here can be null when its key is missing, so Boolean.TRUE.equals(value) is
     * the check that cannot throw.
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
     * Filled from a nested JSON object; null when the key is absent or null.
     */
    @SerializedName("apiOptions")
    @Expose
    private ApiOptions apiOptions;

    @SerializedName("dcCtaText")
    @Expose
    private String dcCtaText;
    /**
     * Null when the key is absent, like the other Integer fields.
     */
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;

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

    public ApiOptions getApiOptions() {
        return apiOptions;
    }

    /**
     * Keeps the caller's ApiOptions reference, so the two stay linked after the call.
     */
    public void setApiOptions(ApiOptions apiOptions) {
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
     * No setter validates its argument; a null stored here is left out of Gson output under
     * default settings.
     */
    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

}
