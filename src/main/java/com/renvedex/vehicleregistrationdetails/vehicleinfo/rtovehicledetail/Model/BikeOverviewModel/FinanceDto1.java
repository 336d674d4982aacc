/*
 * Gson target for the same kind of JSON object as FinanceDto, but with modelId read as an Integer
 * and a modelPriceURL key in place of prefixText and value. It implements Serializable so it can
 * be written by Java serialization along with the Item that holds it; its fields are all Strings
 * or boxed Integers, which are themselves serializable.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and instances serialized before the change no longer
 * deserialize.
 */
public class FinanceDto1 implements Serializable {
    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * Gson reads 42 or "42" into this Integer; a non-numeric or fractional value makes the parse
     * of the enclosing object fail.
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
    @SerializedName("FinanceRedirectUrl")
    @Expose
    private String financeRedirectUrl;
    @SerializedName("modelPriceURL")
    @Expose
    private String modelPriceURL;
    @SerializedName("ctaText")
    @Expose
    private String ctaText;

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
        return financeRedirectUrl;
    }

    public void setFinanceRedirectUrl(String financeRedirectUrl) {
        this.financeRedirectUrl = financeRedirectUrl;
    }

    public String getModelPriceURL() {
        return modelPriceURL;
    }

    public void setModelPriceURL(String modelPriceURL) {
        this.modelPriceURL = modelPriceURL;
    }
}
