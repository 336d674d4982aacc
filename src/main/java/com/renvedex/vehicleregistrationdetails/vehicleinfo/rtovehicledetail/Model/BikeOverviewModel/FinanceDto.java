/*
 * Gson target for a JSON object of ids, brand and model names, a redirect link and several display
 * strings, each copied as sent into a String or Integer field. The getters and setters do nothing
 * but read and write the field, so no value is trimmed, validated or defaulted. Keys absent from
 * the JSON leave their fields null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinanceDto {

    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * modelId is a String here but an Integer in FinanceDto1, so the same JSON value maps to
     * different types depending on which class parses it; a non-numeric id such as "abc" is kept
     * here yet would fail the parse in FinanceDto1.
     */
    @SerializedName("modelId")
    @Expose
    private String modelId;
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
     * The JSON key starts with a capital F while the field does not; the annotation is what links
     * them, so renaming the field is harmless but changing the key string breaks the mapping.
     */
    @SerializedName("FinanceRedirectUrl")
    @Expose
    private String financeRedirectUrl;
    @SerializedName("prefixText")
    @Expose
    private String prefixText;
    @SerializedName("ctaText")
    @Expose
    private String ctaText;

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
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
        return financeRedirectUrl;
    }

    public void setFinanceRedirectUrl(String financeRedirectUrl) {
        this.financeRedirectUrl = financeRedirectUrl;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }
}
