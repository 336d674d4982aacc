/*
 * Holds the finance block of the JSON. It carries model and brand labels, loan and terms keys,
 * call-to-action texts, the city and variant ids, and two option lists built from Purpose and
 * Profession entries. Gson creates instances without running the all-arguments constructor and
 * sets each field from the key in its annotation, so a key missing from the JSON leaves that field
 * null. The accessors only read or replace a field; nothing here validates, converts or
 * cross-checks values.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinanceDto {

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
     * An Integer, so a JSON true or false here fails the parse with JsonSyntaxException, while a
     * missing key leaves null.
     */
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Kept as a String here, although DcbDto_ types the same key as Integer. Gson accepts both a
     * quoted and a bare number for a String field, so code comparing the two must convert one
     * side.
     */
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("innerCtaText")
    @Expose
    private String innerCtaText;
    /**
     * "priceRnge" is the exact JSON key spelling; the annotation string, not the field name,
     * decides what is read.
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
     * Gson fills this with a fresh ArrayList of Purpose objects in JSON order. An absent key gives
     * null rather than an empty list, so iterate only after a null check.
     */
    @SerializedName("purpose")
    @Expose
    private java.util.List<Purpose> purpose;
    /**
     * Works like purpose: Gson builds the elements from the Profession class, and the getter
     * returns this list itself, so removing items through it alters this object.
     */
    @SerializedName("profession")
    @Expose
    private java.util.List<Profession> profession;
    @SerializedName("dealerTitle")
    @Expose
    private String dealerTitle;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * A nullable Boolean. Boolean.TRUE.equals(getApplicableForloEMI()) treats both false and
     * absent as false without risking a NullPointerException.
     */
    @SerializedName("applicableForloEMI")
    @Expose
    private Boolean applicableForloEMI;
    @SerializedName("showThankYouScreen")
    @Expose
    private Boolean showThankYouScreen;
    /**
     * Carries a key string, not the terms text itself; the class never resolves it.
     */
    @SerializedName("termsAndConditionKey")
    @Expose
    private String termsAndConditionKey;
    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;
    @SerializedName("displayInnerCtaText")
    @Expose
    private String displayInnerCtaText;

    /**
     * Copies twenty-one arguments into fields in declaration order, with no checks and no copies
     * of the lists, which are stored by reference. Long runs of adjacent String parameters mean a
     * swapped argument still compiles and lands in the wrong field.
     */
    public FinanceDto(String modelLoanUrl, String modelName, String modelSlug, Integer generateORPLead, String brandName, String modelId, String innerCtaText, String priceRnge, String bodyType, String ctaText, String formTitle, String carVariantId, java.util.List<Purpose> purpose, java.util.List<Profession> profession, String dealerTitle, String cityId, Boolean applicableForloEMI, Boolean showThankYouScreen, String termsAndConditionKey, String displayCtaText, String displayInnerCtaText) {
        this.modelLoanUrl = modelLoanUrl;
        this.modelName = modelName;
        this.modelSlug = modelSlug;
        this.generateORPLead = generateORPLead;
        this.brandName = brandName;
        this.modelId = modelId;
        this.innerCtaText = innerCtaText;
        this.priceRnge = priceRnge;
        this.bodyType = bodyType;
        this.ctaText = ctaText;
        this.formTitle = formTitle;
        this.carVariantId = carVariantId;
        this.purpose = purpose;
        this.profession = profession;
        this.dealerTitle = dealerTitle;
        this.cityId = cityId;
        this.applicableForloEMI = applicableForloEMI;
        this.showThankYouScreen = showThankYouScreen;
        this.termsAndConditionKey = termsAndConditionKey;
        this.displayCtaText = displayCtaText;
        this.displayInnerCtaText = displayInnerCtaText;
    }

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

    public java.util.List<Purpose> getPurpose() {
        return purpose;
    }

    public void setPurpose(java.util.List<Purpose> purpose) {
        this.purpose = purpose;
    }

    public java.util.List<Profession> getProfession() {
        return profession;
    }

    public void setProfession(java.util.List<Profession> profession) {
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

    public void setDisplayInnerCtaText(String displayInnerCtaText) {
        this.displayInnerCtaText = displayInnerCtaText;
    }

}
