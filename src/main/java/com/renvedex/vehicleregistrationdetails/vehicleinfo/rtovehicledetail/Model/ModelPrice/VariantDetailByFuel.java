/*
 * Maps the JSON object that splits variants by fuel into five lists, one per key: CNG, LPG,
 * Diesel, Electric(Battery) and Petrol. Each list is parsed as Petrol items whatever the fuel.
 * Getters and setters pass the lists through unchanged, and a fuel key missing from the response
 * leaves its list null rather than empty.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VariantDetailByFuel {

    @SerializedName("CNG")
    @Expose
    private List<Petrol> CNG = null;
    @SerializedName("LPG")
    @Expose
    private List<Petrol> LPG = null;
    @SerializedName("Diesel")
    @Expose
    private List<Petrol> diesel = null;
    /**
     * The key contains parentheses, which a Java name can't, so only this annotation links it to
     * the field.
     */
    @SerializedName("Electric(Battery)")
    @Expose
    private List<Petrol> electric = null;
    @SerializedName("Petrol")
    @Expose
    private List<Petrol> petrol = null;

    public List<Petrol> getCNG() {
        return CNG;
    }

    public void setCNG(List<Petrol> CNG) {
        this.CNG = CNG;
    }

    public List<Petrol> getLPG() {
        return LPG;
    }

    public void setLPG(List<Petrol> LPG) {
        this.LPG = LPG;
    }

    public List<Petrol> getDiesel() {
        return diesel;
    }

    public void setDiesel(List<Petrol> diesel) {
        this.diesel = diesel;
    }

    public List<Petrol> getElectric() {
        return electric;
    }

    public void setElectric(List<Petrol> electric) {
        this.electric = electric;
    }

    public List<Petrol> getPetrol() {
        return petrol;
    }

    public void setPetrol(List<Petrol> petrol) {
        this.petrol = petrol;
    }

}
