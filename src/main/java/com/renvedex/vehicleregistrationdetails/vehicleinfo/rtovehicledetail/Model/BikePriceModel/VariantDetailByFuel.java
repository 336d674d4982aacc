/*
 * Wraps the variant list found under the case-sensitive JSON key "Petrol", decoded by Gson into a
 * List of Petrol; the field is null when that key is absent.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VariantDetailByFuel {

    @SerializedName("Petrol")
    @Expose
    private List<Petrol> petrol = null;

    public List<Petrol> getPetrol() {
        return petrol;
    }

    public void setPetrol(List<Petrol> petrol) {
        this.petrol = petrol;
    }

}
