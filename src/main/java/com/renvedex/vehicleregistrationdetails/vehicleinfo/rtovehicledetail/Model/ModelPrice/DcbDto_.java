/*
 * Holds one JSON object of brand, model, price range, body type and lead-button texts that Gson
 * binds to fields by their @SerializedName keys. Its keys and field types match DcbDto1 one for
 * one, so the same JSON parses into either class with the same result. Gson writes the fields
 * directly while parsing and reads them directly while serializing, so the accessors serve only
 * the app's own code. Each accessor touches exactly one field, with no computed values and no
 * shared state.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Uses the default constructor only; until Gson or a setter populates it, every field is null.
 */
public class DcbDto_ {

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
     * Integer wrapper: it is null when the key is absent, so check for null before using it as an
     * int.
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
    @SerializedName("ctaHeading")
    @Expose
    private String ctaHeading;
    /**
     * A String even if the JSON holds a number, since Gson reads a numeric value into a String
     * field as its text.
     */
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    /**
     * Null, not false, when the key is missing; unboxing it into a boolean would throw
     * NullPointerException.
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
    @SerializedName("displayCtaHeading")
    @Expose
    private String displayCtaHeading;
    /**
     * Bound from a nested JSON object into ApiOptions; stays null when the key is missing.
     */
    @SerializedName("apiOptions")
    @Expose
    private ApiOptions apiOptions;

    @SerializedName("dcCtaText")
    @Expose
    private String dcCtaText;
    /**
     * Another Integer that stays null when the key is absent, so compare it with equals or
     * null-check before unboxing.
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

    /**
     * Stores the value as given with no check; any Integer, null included, is accepted.
     */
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

    public String getCtaHeading() {
        return ctaHeading;
    }

    public void setCtaHeading(String ctaHeading) {
        this.ctaHeading = ctaHeading;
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

    public String getDisplayCtaHeading() {
        return displayCtaHeading;
    }

    public void setDisplayCtaHeading(String displayCtaHeading) {
        this.displayCtaHeading = displayCtaHeading;
    }

    public ApiOptions getApiOptions() {
        return apiOptions;
    }

    /**
     * Shares the passed ApiOptions instance rather than copying it, so changes made to it
     * afterwards are visible here.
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
     * Null values set here are omitted from Gson output unless the Gson instance enables
     * serializeNulls.
     */
    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

}
