/*
 * Holds one JSON object's dealer-callback data as a Gson-bound bean: each field names the JSON key
 * it is read from and written to, and @Expose keeps it in play when Gson is built to skip
 * unexposed fields. Values enter only through Gson or the setters and leave through the getters,
 * with nothing computed, validated or copied in between. Boxed Boolean and Integer types let a
 * missing key stay null instead of defaulting to false or zero, so readers must null-check before
 * unboxing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so Gson uses the implicit no-argument one, and any key absent from
 * the payload leaves its field null.
 */
public class DealerCallbackCompact {
    /**
     * Gson matches the annotation string, not the field name, so renaming the field keeps parsing
     * intact, while editing the string stops the field from being filled by existing payloads.
     */
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Three possible states: true, false, or null when the key is missing;
     * Boolean.TRUE.equals(...) gives a yes/no answer without the NullPointerException that
     * unboxing null would throw.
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
     * Integer here but String in Finance, so matching ids across the two needs an explicit
     * conversion; a JSON value that is not a whole number makes Gson fail the whole parse rather
     * than just this field.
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
     * Stored independently of displayCtaText and dcCtaText; setting one never changes the others.
     */
    @SerializedName("ctaText")
    @Expose
    private String ctaText;

    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;

    /**
     * Kept as raw text, so whatever range format the payload uses reaches callers unparsed.
     */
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
     * Null when the key is missing, and comparing it with == against an int literal auto-unboxes
     * and throws on that null.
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
     * Gson builds the nested ApiOptions object recursively from the same payload; JSON null or a
     * missing key leaves this null.
     */
    @Expose
    @SerializedName("apiOptions")
    private ApiOptions apiOptions;

    @Expose
    @SerializedName("dcCtaText")
    private String dcCtaText;

    /**
     * Same null rule as leadButton: check before treating it as an int.
     */
    @Expose
    @SerializedName("generateORPLead")
    private Integer generateORPLead;

    /**
     * Accessors hand back the stored references as they are, and setters overwrite without checks,
     * so a null passed in is stored and later returned.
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
     * May return null when the payload omits the key, so callers deciding whether to show anything
     * should not unbox directly.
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
     * Returns the very instance held here, so changes made through it are visible to every holder
     * of this object.
     */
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
     * Accepts null, which clears the value; with Gson's default settings a null field is then left
     * out when the object is serialized back to JSON.
     */
    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }
}
