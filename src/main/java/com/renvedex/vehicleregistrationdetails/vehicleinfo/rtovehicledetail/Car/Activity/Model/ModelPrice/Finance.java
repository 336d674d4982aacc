/*
 * Carries the values of one JSON object that Gson builds by reflection. Each field is bound to the
 * key named in its @SerializedName, and @Expose keeps it included when the Gson instance only
 * handles exposed fields. Gson writes the fields directly, so the getter and setter pairs serve
 * only the app code that reads or edits the object afterwards. No method checks or converts
 * anything, so a field stays null until its key is parsed or its setter runs. The purpose and
 * profession lists take their element types from the CarDetailModel package, not from this one.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so Gson creates instances through the implicit no-argument one and then
 * fills the fields.
 */
public class Finance {

    /**
     * The annotation's key string, not the field name, decides which JSON member lands here.
     * Renaming the field is harmless, but editing the key string changes what is read.
     */
    @SerializedName("modelLoanUrl")
    @Expose
    private String modelLoanUrl;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    /**
     * This is a boxed Integer, so a missing key leaves null, and unboxing that into an int throws
     * NullPointerException. A fractional or out-of-int-range number in the JSON makes the Gson
     * parse fail rather than truncate.
     */
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("innerCtaText")
    @Expose
    private String innerCtaText;
    /**
     * The key is matched exactly as spelled here. A response that sends a differently spelled key
     * leaves this field null without any error.
     */
    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    @SerializedName("ctaText")
    @Expose
    private String ctaText;
    @SerializedName("formTitle")
    @Expose
    private String formTitle;
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    /**
     * The explicit null equals the default, and Gson replaces it only when the key is present. An
     * absent "purpose" therefore yields null rather than an empty list, while an empty JSON array
     * yields an empty list, so callers must null-check before iterating.
     */
    @SerializedName("purpose")
    @Expose
    private List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Purpose> purpose = null;
    /**
     * The element type in the generic declaration tells Gson which class to build for each array
     * entry. Changing it to another Profession class changes how every entry is mapped.
     */
    @SerializedName("profession")
    @Expose
    private List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Profession> profession = null;
    @SerializedName("dealerTitle")
    @Expose
    private String dealerTitle;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * The Boolean wrapper can be true, false or null. Boolean.TRUE.equals(value) treats a missing
     * key as false, whereas unboxing it throws.
     */
    @SerializedName("applicableForloEMI")
    @Expose
    private Boolean applicableForloEMI;
    @SerializedName("showThankYouScreen")
    @Expose
    private Boolean showThankYouScreen;
    @SerializedName("termsAndConditionKey")
    @Expose
    private String termsAndConditionKey;
    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;
    @SerializedName("displayInnerCtaText")
    @Expose
    private String displayInnerCtaText;

    public String getModelLoanUrl() {
        return modelLoanUrl;
    }

    public void setModelLoanUrl(String modelLoanUrl) {
        this.modelLoanUrl = modelLoanUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getInnerCtaText() {
        return innerCtaText;
    }

    public void setInnerCtaText(String innerCtaText) {
        this.innerCtaText = innerCtaText;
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

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object.
     */
    public List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Purpose> getPurpose() {
        return purpose;
    }

    /**
     * Stores the given reference without copying, so later edits to the caller's list are visible
     * here; null is accepted.
     */
    public void setPurpose(List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Purpose> purpose) {
        this.purpose = purpose;
    }

    public List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Profession> getProfession() {
        return profession;
    }

    public void setProfession(List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Profession> profession) {
        this.profession = profession;
    }

    public String getDealerTitle() {
        return dealerTitle;
    }

    public void setDealerTitle(String dealerTitle) {
        this.dealerTitle = dealerTitle;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Boolean getApplicableForloEMI() {
        return applicableForloEMI;
    }

    public void setApplicableForloEMI(Boolean applicableForloEMI) {
        this.applicableForloEMI = applicableForloEMI;
    }

    /**
     * Returns null when "showThankYouScreen" was absent, so the caller must decide what a missing
     * flag means.
     */
    public Boolean getShowThankYouScreen() {
        return showThankYouScreen;
    }

    public void setShowThankYouScreen(Boolean showThankYouScreen) {
        this.showThankYouScreen = showThankYouScreen;
    }

    public String getTermsAndConditionKey() {
        return termsAndConditionKey;
    }

    public void setTermsAndConditionKey(String termsAndConditionKey) {
        this.termsAndConditionKey = termsAndConditionKey;
    }

    public String getDisplayCtaText() {
        return displayCtaText;
    }

    public void setDisplayCtaText(String displayCtaText) {
        this.displayCtaText = displayCtaText;
    }

    public String getDisplayInnerCtaText() {
        return displayInnerCtaText;
    }

    /**
     * Like every setter here, this accepts null or any text without checks.
     */
    public void setDisplayInnerCtaText(String displayInnerCtaText) {
        this.displayInnerCtaText = displayInnerCtaText;
    }

}
