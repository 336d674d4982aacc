/*
 * Holds one JSON object of model, city, form-text and option-list values, decoded by Gson. Each
 * private field is bound to the JSON key in its @SerializedName. The getters and setters only read
 * and write those fields, with no checks or conversion. Gson fills the fields directly by
 * reflection, so the setters serve code that builds or edits an instance by hand rather than
 * parsing. No field depends on another, so calls may come in any order.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Profession;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Purpose;

import java.util.List;

public class FinanceDto {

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

    /**
     * Returns the boxed value exactly as parsed; it is null when the JSON lacked the key or held
     * null, so unboxing it to an int without a check throws NullPointerException.
     */
    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    @SerializedName("modelLoanUrl")
    @Expose
    private String modelLoanUrl;

    @SerializedName("modelName")
    @Expose
    private String modelName;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;

    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;


    /**
     * Ids in this class are held as Strings, so compare them with equals rather than as numbers.
     */
    @SerializedName("modelId")
    @Expose
    private String modelId;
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
     * Returns the stored list reference, not a copy, so edits through it change this object; it is
     * null until set or parsed.
     */
    public List<Purpose> getPurpose() {
        return purpose;
    }

    /**
     * Stores the caller's list as given, with no copy and no null check, so later changes to that
     * list show through this object.
     */
    public void setPurpose(List<Purpose> purpose) {
        this.purpose = purpose;
    }

    public List<Profession> getProfession() {
        return profession;
    }

    public void setProfession(List<Profession> profession) {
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

    /**
     * Three-state value: true, false, or null when the key is missing; using it directly in an if
     * statement throws NullPointerException on null, so guard first.
     */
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

    @SerializedName("innerCtaText")
    @Expose
    private String innerCtaText;

    @SerializedName("bodyType")
    @Expose
    private String bodyType;

    @SerializedName("ctaText")
    @Expose
    private String ctaText;

    @SerializedName("formTitle")
    @Expose
    private String formTitle;

    @SerializedName("displayCtaText")
    @Expose
    private String displayCtaText;

    @SerializedName("displayInnerCtaText")
    @Expose
    private String displayInnerCtaText;

    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;

    @SerializedName("priceRnge")
    @Expose
    private String priceRnge;

    /**
     * The explicit null matches the default; Gson builds the object through the implicit
     * no-argument constructor, so an absent key leaves this null rather than an empty list.
     */
    @SerializedName("purpose")
    @Expose
    private List<Purpose> purpose = null;


    /**
     * Gson builds each element from a JSON object using the field mappings declared in the
     * CarDetailModel Profession class.
     */
    @SerializedName("profession")
    @Expose
    private List<Profession> profession = null;
    @SerializedName("dealerTitle")
    @Expose
    private String dealerTitle;


    @SerializedName("cityId")
    @Expose
    private String cityId;

    @SerializedName("applicableForloEMI")
    @Expose
    private Boolean applicableForloEMI;

    @SerializedName("showThankYouScreen")
    @Expose
    private Boolean showThankYouScreen;

    /**
     * Only the key string is held here; nothing in this class resolves it to any text.
     */
    @SerializedName("termsAndConditionKey")
    @Expose
    private String termsAndConditionKey;


}
