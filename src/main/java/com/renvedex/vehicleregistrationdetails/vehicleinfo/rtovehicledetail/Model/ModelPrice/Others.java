/*
 * Holds charge values decoded by Gson from one JSON object. Every field is a String, including
 * both totals. The getters and setters read and write the fields with no parsing or summing, so
 * totals are taken from the JSON rather than computed from the individual charges.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Others {

    /**
     * Each charge is text, so adding them requires parsing first, and a null means the key was
     * absent.
     */
    @SerializedName("mcdCharges")
    @Expose
    private String mcdCharges;
    @SerializedName("smartCardcharges")
    @Expose
    private String smartCardcharges;
    @SerializedName("otherCharges")
    @Expose
    private String otherCharges;
    /**
     * A separate key from totalOtherCharges; neither is formatted from the other here.
     */
    @SerializedName("totalOtherChargesInRsFormat")
    @Expose
    private String totalOtherChargesInRsFormat;
    /**
     * Unlike totalAccessories in OptionalAccessories, this total is a String, so combining the two
     * totals needs this one parsed first.
     */
    @SerializedName("totalOtherCharges")
    @Expose
    private String totalOtherCharges;

    public String getMcdCharges() {
        return mcdCharges;
    }

    public void setMcdCharges(String mcdCharges) {
        this.mcdCharges = mcdCharges;
    }

    public String getSmartCardcharges() {
        return smartCardcharges;
    }

    public void setSmartCardcharges(String smartCardcharges) {
        this.smartCardcharges = smartCardcharges;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public String getTotalOtherChargesInRsFormat() {
        return totalOtherChargesInRsFormat;
    }

    public void setTotalOtherChargesInRsFormat(String totalOtherChargesInRsFormat) {
        this.totalOtherChargesInRsFormat = totalOtherChargesInRsFormat;
    }

    public String getTotalOtherCharges() {
        return totalOtherCharges;
    }

    public void setTotalOtherCharges(String totalOtherCharges) {
        this.totalOtherCharges = totalOtherCharges;
    }

}
