/*
 * Mirrors the compact dealer-callback bean field for field and adds two heading strings,
 * ctaHeading and displayCtaHeading, all bound to JSON keys by Gson. Data flows one way per use:
 * Gson fills the fields from a payload or a caller fills them through setters, and the getters
 * return them unchanged. Boxed types keep absence visible as null, so each Boolean and Integer
 * must be null-checked before use as a primitive.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares no supertype with DealerCallbackCompact, so code written for one cannot take the other;
 * converting means copying each getter into the matching setter, and the two heading fields have
 * no counterpart on the compact side.
 */
public class DealerCallbackDetails {
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Null when the key is absent; a bare if on the getter's result unboxes and throws, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("showDirectDealerCall")
    @Expose
    private Boolean showDirectDealerCall;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("modelDisplayName")
    @Expose
    private String modelDisplayName;
    /**
     * Integer, unlike the String modelId in Finance; a quoted number such as "42" is still
     * accepted by Gson, but non-numeric text fails the parse.
     */
    @SerializedName("modelId")
    @Expose
    private Integer modelId;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("modelPriceURL")
    @Expose
    private String modelPriceURL;
    @SerializedName("ctaText")
    @Expose
    private String ctaText;
    /**
     * Reading a compact-style payload into this class leaves this field null, and going the other
     * way Gson silently ignores the extra key, so neither direction raises an error.
     */
    @SerializedName("ctaHeading")
    @Expose
    private String ctaHeading;
    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;
    /**
     * Independent of ctaHeading; no code here derives one from the other, so each must arrive in
     * the payload or be set separately.
     */
    @SerializedName("displayCtaHeading")
    @Expose
    private String displayCtaHeading;

    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    /**
     * Boxed so an omitted key reads as null rather than 0; compare with
     * Integer.valueOf(n).equals(...) or check for null first.
     */
    @SerializedName("leadButton")
    @Expose
    private Integer leadButton;
    @SerializedName("dcbFormHeading")
    @Expose
    private String dcbFormHeading;
    @SerializedName("delightImage")
    @Expose
    private String delightImage;
    @SerializedName("delightImageMobi")
    @Expose
    private String delightImageMobi;
    @SerializedName("verificationBytruecaller")
    @Expose
    private Boolean verificationBytruecaller;
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    /**
     * Filled by Gson as a nested object; a JSON null and a missing key both end up as null here.
     */
    @Expose
    @SerializedName("apiOptions")
    private ApiOptions apiOptions;
    /**
     * Declared after apiOptions here but before it in the compact class; field order has no effect
     * on Gson's key matching.
     */
    @Expose
    @SerializedName("generateORPLead")
    private Integer generateORPLead;

    @Expose
    @SerializedName("dcCtaText")
    private String dcCtaText;

    /**
     * Getters return stored references and setters assign without checks, so null in means null
     * out.
     */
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

    /**
     * Returns null whenever the source JSON lacked ctaHeading, which is always the case for data
     * that started as the compact variant.
     */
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

    /**
     * Same nullability as getCtaHeading; callers displaying it need a fallback.
     */
    public String getDisplayCtaHeading() {
        return displayCtaHeading;
    }

    public void setDisplayCtaHeading(String displayCtaHeading) {
        this.displayCtaHeading = displayCtaHeading;
    }

    public ApiOptions getApiOptions() {
        return apiOptions;
    }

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
     * Passing null clears the flag, and Gson's default serializer then omits the key instead of
     * writing null.
     */
    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }
}
