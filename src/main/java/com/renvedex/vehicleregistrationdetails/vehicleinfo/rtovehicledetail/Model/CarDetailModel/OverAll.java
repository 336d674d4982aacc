/*
 * Gson fills key, value and index from keys of the same names. Both key and value stay Strings.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The overall score of an expert review.
 */
public class OverAll {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * An Integer rather than an int, so a missing index key leaves it null instead of 0.
     */
    @SerializedName("index")
    @Expose
    private Integer index;

    public OverAll(String key, String value, Integer index) {
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
