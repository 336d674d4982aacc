/*
 * Carries one set of values read from a JSON object by Gson, each field filled from the key named
 * in its @SerializedName and read back through a getter and setter pair that does no checking or
 * conversion. Boxed types are used throughout, so any key missing from the JSON leaves its field
 * null rather than zero or false.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Emi {
    /**
     * Integer, not Double: Gson rejects a fractional JSON value here, so 1250.5 fails the whole
     * parse while 1250 or "1250" is accepted.
     */
    @SerializedName("emi")
    @Expose
    private Integer emi;
    @SerializedName("months")
    @Expose
    private Integer months;
    /**
     * Double accepts both 9 and 9.5 from the JSON, unlike the Integer fields in this class.
     */
    @SerializedName("interestRate")
    @Expose
    private Double interestRate;
    @SerializedName("displayValue")
    @Expose
    private String displayValue;
    @SerializedName("minInterest")
    @Expose
    private Integer minInterest;
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    @SerializedName("checkAsterisk")
    @Expose
    private Boolean checkAsterisk;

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

    public Integer getMinInterest() {
        return minInterest;
    }

    public void setMinInterest(Integer minInterest) {
        this.minInterest = minInterest;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public Boolean getCheckAsterisk() {
        return checkAsterisk;
    }

    public void setCheckAsterisk(Boolean checkAsterisk) {
        this.checkAsterisk = checkAsterisk;
    }

}
