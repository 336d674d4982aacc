package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One named specification group of a bike (one tab of the specs page) with its lines.
 */
public class Specification {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("featureList")
    @Expose
    private ArrayList<FeatureList> featureList;

    public String getName() {
        return name;
    }

    public ArrayList<FeatureList> getFeatureList() {
        return featureList;
    }
}
