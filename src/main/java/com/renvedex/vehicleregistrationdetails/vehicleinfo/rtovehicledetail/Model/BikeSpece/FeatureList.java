package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of a specification or feature group: what is specified and its value.
 */
public class FeatureList implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
