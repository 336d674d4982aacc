package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a feature group: the feature and whether or how the bike has it.
 */
public class FeatureList_ {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
}
