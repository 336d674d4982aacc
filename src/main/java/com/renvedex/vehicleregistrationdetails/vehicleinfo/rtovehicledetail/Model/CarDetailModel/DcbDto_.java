/*
 * Holds one JSON object that Gson reads and writes, with one private field per key and a getter
 * and setter that store and return the value unchanged. Gson fills it through the implicit
 * no-argument constructor and sets each field directly, so the accessors play no part in parsing.
 * Every member is a boxed or reference type, so a key missing from the JSON leaves that field null
 * rather than zero or false. The nested apiOptions object is the only field built from another
 * model class.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances pass through Java object streams, but only if the
 * ApiOptions_ held in apiOptions is Serializable too; otherwise writing throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
 * class shape, and adding or removing a field makes earlier serialized forms unreadable.
 */
public class DcbDto_ implements Serializable {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    /**
     * Typed Integer, so Gson needs a JSON number or a numeric string here. A value such as "abc"
     * or 12.5 makes the whole parse fail with JsonSyntaxException, while FinanceDto keeps its
     * modelId as a String.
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
    /**
     * The JSON key is spelled "priceRnge" and must stay so in the annotation. Renaming the Java
     * field is harmless, but changing the annotation string would leave the field null. It holds
     * text, not a number, so no range parsing happens here.
     */
    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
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
     * A Boolean that stays null when the key is absent. Assigning the getter result to a primitive
     * boolean would then throw NullPointerException, so callers need a null check or
     * Boolean.TRUE.equals.
     */
    @SerializedName("verificationBytruecaller")
    @Expose
    private Boolean verificationBytruecaller;
    @SerializedName("showDirectDealerCall")
    @Expose
    private Boolean showDirectDealerCall;
    @SerializedName("carVariantCentralId")
    @Expose
    private String carVariantCentralId;
    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;
    /**
     * Stored by reference: the getter hands back the same ApiOptions_ instance, so edits made
     * through it change this object too.
     */
    @SerializedName("apiOptions")
    @Expose
    private ApiOptions_ apiOptions;
    @SerializedName("dcCtaText")
    @Expose
    private String dcCtaText;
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

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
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

    public String getCarVariantCentralId() {
        return carVariantCentralId;
    }

    public void setCarVariantCentralId(String carVariantCentralId) {
        this.carVariantCentralId = carVariantCentralId;
    }

    public String getDisplayCtaText() {
        return displayCtaText;
    }

    public void setDisplayCtaText(String displayCtaText) {
        this.displayCtaText = displayCtaText;
    }

    public ApiOptions_ getApiOptions() {
        return apiOptions;
    }

    public void setApiOptions(ApiOptions_ apiOptions) {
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

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

}
