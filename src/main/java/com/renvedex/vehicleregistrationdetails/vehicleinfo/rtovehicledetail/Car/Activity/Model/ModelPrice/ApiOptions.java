/*
 * Gson-mapped holder for the secondaryCTA key; the Boolean stays null when the key is missing, so
 * check before unboxing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiOptions
{

@SerializedName("secondaryCTA")
@Expose
private Boolean secondaryCTA;

public Boolean getSecondaryCTA() {
return secondaryCTA;
}

public void setSecondaryCTA(Boolean secondaryCTA) {
this.secondaryCTA = secondaryCTA;
}

}
