package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a specification group: what is specified and its value ("Yes"/"No" for features).
 */
public class Item_ {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
