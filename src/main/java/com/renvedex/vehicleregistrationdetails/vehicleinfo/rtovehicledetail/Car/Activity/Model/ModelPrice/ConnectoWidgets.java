/*
 * Gson-mapped wrapper around one ModelPrice read from the modelPrice key; that ModelPrice is
 * imported from the model package, not from this ModelPrice package.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelPrice;

public class ConnectoWidgets
{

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
