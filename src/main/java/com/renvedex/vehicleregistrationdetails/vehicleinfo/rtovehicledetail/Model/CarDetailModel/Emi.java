/*
 * Carries one EMI entry from the JSON: the instalment, its term in months, the interest rate, the
 * vehicle price and several ready-made display strings, each with a plain getter and setter.
 * Nothing here computes or checks the instalment from price, rate and term, so the three agree
 * only as far as the source data does. Gson creates instances without running the constructor,
 * since there is no no-argument one, and sets fields directly from the matching keys.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Emi {

    /**
     * Gson reads this as an int. Both 15234 and 15234.0 give 15234, but 15234.5 or anything beyond
     * 2147483647 fails the parse with JsonSyntaxException.
     */
    @SerializedName("emi")
    @Expose
    private Integer emi;
    @SerializedName("months")
    @Expose
    private Integer months;
    /**
     * A Double, so fractional rates such as 8.75 are kept as parsed; the class never turns this
     * into a monthly rate.
     */
    @SerializedName("interestRate")
    @Expose
    private Double interestRate;
    @SerializedName("displayValue")
    @Expose
    private String displayValue;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("loanUrl")
    @Expose
    private String loanUrl;
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * The price is numeric while downPayment is a String, so any arithmetic between them needs the
     * caller to parse downPayment first and to handle a failed parse.
     */
    @SerializedName("downPayment")
    @Expose
    private String downPayment;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    @SerializedName("applicableForloEMI")
    @Expose
    private Boolean applicableForloEMI;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("showEmiPopup")
    @Expose
    private Boolean showEmiPopup;
    @SerializedName("defaultCity")
    @Expose
    private Boolean defaultCity;
    @SerializedName("displayText")
    @Expose
    private String displayText;

    /**
     * Assigns all fifteen values in parameter order with no checks. Neighbouring parameters often
     * share a type, such as the run of Strings from displayValue to carVariantId and the Booleans
     * showEmiPopup and defaultCity. Swapping two of them still compiles and silently stores values
     * in the wrong fields.
     */
    public Emi(Integer emi, Integer months, Double interestRate, String displayValue, String value, String loanUrl, String carVariantId, Integer price, String downPayment, String variantSlug, Boolean applicableForloEMI, String title, Boolean showEmiPopup, Boolean defaultCity, String displayText) {
        this.emi = emi;
        this.months = months;
        this.interestRate = interestRate;
        this.displayValue = displayValue;
        this.value = value;
        this.loanUrl = loanUrl;
        this.carVariantId = carVariantId;
        this.price = price;
        this.downPayment = downPayment;
        this.variantSlug = variantSlug;
        this.applicableForloEMI = applicableForloEMI;
        this.title = title;
        this.showEmiPopup = showEmiPopup;
        this.defaultCity = defaultCity;
        this.displayText = displayText;
    }

    public Integer getEmi() {
        return emi;
    }

    public void setEmi(Integer emi) {
        this.emi = emi;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public void setLoanUrl(String loanUrl) {
        this.loanUrl = loanUrl;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public Boolean getApplicableForloEMI() {
        return applicableForloEMI;
    }

    public void setApplicableForloEMI(Boolean applicableForloEMI) {
        this.applicableForloEMI = applicableForloEMI;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getShowEmiPopup() {
        return showEmiPopup;
    }

    public void setShowEmiPopup(Boolean showEmiPopup) {
        this.showEmiPopup = showEmiPopup;
    }

    public Boolean getDefaultCity() {
        return defaultCity;
    }

    public void setDefaultCity(Boolean defaultCity) {
        this.defaultCity = defaultCity;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

}
