/*
 * Holds a JSON payload for one model, with its brand and city, call-to-action text, a lead-form
 * flag and a finance redirect URL. Gson fills it through the @SerializedName keys, and each getter
 * and setter only reads or writes one field. Any defaulting or checking of these values has to
 * happen in the caller.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DcbDto {

    @SerializedName("ctaText")
    @Expose
    private String ctaText;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * This is a boxed Integer, so a missing or null modelId key leaves null here. Unboxing that
     * null into an int in a caller throws NullPointerException; the same holds for newLeadForm.
     */
    @SerializedName("modelId")
    @Expose
    private Integer modelId;
    @SerializedName("dataCta")
    @Expose
    private String dataCta;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("newLeadForm")
    @Expose
    private Integer newLeadForm;
    /**
     * The JSON key starts with a capital F and is matched exactly, case included, so changing this
     * string stops the value from being read.
     */
    @SerializedName("FinanceRedirectUrl")
    @Expose
    private String FinanceRedirectUrl;

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getDataCta() {
        return dataCta;
    }

    public void setDataCta(String dataCta) {
        this.dataCta = dataCta;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getNewLeadForm() {
        return newLeadForm;
    }

    public void setNewLeadForm(Integer newLeadForm) {
        this.newLeadForm = newLeadForm;
    }

    public String getFinanceRedirectUrl() {
        return FinanceRedirectUrl;
    }

    public void setFinanceRedirectUrl(String financeRedirectUrl) {
        // The parameter differs from the field only in the case of its first letter, so it does
        // not shadow the field and the bare assignment writes the field.
        FinanceRedirectUrl = financeRedirectUrl;
    }
}
