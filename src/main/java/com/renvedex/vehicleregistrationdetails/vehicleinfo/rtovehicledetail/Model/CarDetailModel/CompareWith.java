/*
 * Groups the data for comparing against other models: a title, a list of List5_____ entries, a
 * ViewAllLinkDTO__ link, a list of KeyFeature, and the modelSlug and brandSlug strings. Gson
 * matches each field to the JSON key in its @SerializedName, and the accessors just hand back or
 * replace the stored references.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompareWith {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("list")
    @Expose
    private List<List5_____> list;
    @SerializedName("viewAllLinkDTO")
    @Expose
    private ViewAllLinkDTO__ viewAllLinkDTO;
    /**
     * A missing or JSON-null keyFeatures key decodes to null, not an empty list, so code looping
     * over getKeyFeatures() has to check for null first.
     */
    @SerializedName("keyFeatures")
    @Expose
    private List<KeyFeature> keyFeatures = null;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("brandSlug")
    @Expose
    private String brandSlug;

    /**
     * Assigns all six arguments unchanged; both lists are kept by reference, and Gson does not use
     * this constructor when parsing.
     */
    public CompareWith(String title, List<List5_____> list, ViewAllLinkDTO__ viewAllLinkDTO, List<KeyFeature> keyFeatures, String modelSlug, String brandSlug) {

        this.title = title;
        this.list = list;
        this.viewAllLinkDTO = viewAllLinkDTO;
        this.keyFeatures = keyFeatures;
        this.modelSlug = modelSlug;
        this.brandSlug = brandSlug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<List5_____> getList() {
        return list;
    }

    public void setList(List<List5_____> list) {
        this.list = list;
    }

    public ViewAllLinkDTO__ getViewAllLinkDTO() {
        return viewAllLinkDTO;
    }

    public void setViewAllLinkDTO(ViewAllLinkDTO__ viewAllLinkDTO) {
        this.viewAllLinkDTO = viewAllLinkDTO;
    }

    public List<KeyFeature> getKeyFeatures() {
        return keyFeatures;
    }

    public void setKeyFeatures(List<KeyFeature> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

}
