/*
 * Wraps the ModelPrice object found under the "modelPrice" key. Data reaches it through
 * getConnectoWidgets, and it stays null when the JSON omits the key.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnectoWidgets {

    @SerializedName("modelPrice")
    @Expose
    private ModelPrice modelPrice;

    public ModelPrice getModelPrice() {
        return modelPrice;
    }

    public void setModelPrice(ModelPrice modelPrice) {
        this.modelPrice = modelPrice;
    }

}
