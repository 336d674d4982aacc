/*
 * Holds charge values decoded by Gson from one JSON object. Three of them are text, and the total
 * is kept both as text and as a Double. The getters and setters only pass the fields through.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionalAccessories {

    /**
     * The charges are Strings, so any arithmetic needs the caller to parse them first.
     */
    @SerializedName("accessoriesCharges")
    @Expose
    private String accessoriesCharges;
    @SerializedName("miscellaneouscharges")
    @Expose
    private String miscellaneouscharges;
    @SerializedName("totalAccessoriesInRs")
    @Expose
    private String totalAccessoriesInRs;

    /**
     * This is the only numeric field here. The same total also arrives as text in
     * totalAccessoriesInRs, and nothing keeps the two in step. It is null when the key is missing.
     */
    @SerializedName("totalAccessories")
    @Expose
    private Double totalAccessories;

    public String getAccessoriesCharges() {
        return accessoriesCharges;
    }

    public void setAccessoriesCharges(String accessoriesCharges) {
        this.accessoriesCharges = accessoriesCharges;
    }

    public String getMiscellaneouscharges() {
        return miscellaneouscharges;
    }

    public void setMiscellaneouscharges(String miscellaneouscharges) {
        this.miscellaneouscharges = miscellaneouscharges;
    }

    public String getTotalAccessoriesInRs() {
        return totalAccessoriesInRs;
    }

    public void setTotalAccessoriesInRs(String totalAccessoriesInRs) {
        this.totalAccessoriesInRs = totalAccessoriesInRs;
    }

    public Double getTotalAccessories() {
        return totalAccessories;
    }

    public void setTotalAccessories(Double totalAccessories) {
        this.totalAccessories = totalAccessories;
    }

}
