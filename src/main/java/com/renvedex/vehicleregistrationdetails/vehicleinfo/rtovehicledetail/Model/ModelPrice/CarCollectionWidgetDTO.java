/*
 * Maps one collection entry of the JSON: names, a URL, a count with its key string, and a nested
 * list of CarCollectionWidgetDetailDTO objects. Gson builds it through the implicit no-argument
 * constructor and writes each field from the key in its @SerializedName, and the accessors only
 * read or replace those fields.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarCollectionWidgetDTO {

    @SerializedName("carCollectionFullName")
    @Expose
    private String carCollectionFullName;
    /**
     * Boxed Integer that stays null when the key is missing. It is not derived from the size of
     * the detail list, and nothing here keeps the two in step.
     */
    @SerializedName("collectionCount")
    @Expose
    private Integer collectionCount;
    @SerializedName("countKey")
    @Expose
    private String countKey;
    @SerializedName("carCollectionName")
    @Expose
    private String carCollectionName;
    @SerializedName("collectionUrl")
    @Expose
    private String collectionUrl;
    /**
     * The explicit null matches the default, so a response without this key yields null, not an
     * empty list, and callers must check before looping.
     */
    @SerializedName("carCollectionWidgetDetailDTOs")
    @Expose
    private List<CarCollectionWidgetDetailDTO> carCollectionWidgetDetailDTOs = null;

    public Integer getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(Integer collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getCountKey() {
        return countKey;
    }

    public void setCountKey(String countKey) {
        this.countKey = countKey;
    }

    public String getCarCollectionName() {
        return carCollectionName;
    }

    public void setCarCollectionName(String carCollectionName) {
        this.carCollectionName = carCollectionName;
    }

    public String getCollectionUrl() {
        return collectionUrl;
    }

    public void setCollectionUrl(String collectionUrl) {
        this.collectionUrl = collectionUrl;
    }

    public List<CarCollectionWidgetDetailDTO> getCarCollectionWidgetDetailDTOs() {
        return carCollectionWidgetDetailDTOs;
    }

    /**
     * Keeps the passed list reference without copying it.
     */
    public void setCarCollectionWidgetDetailDTOs(List<CarCollectionWidgetDetailDTO> carCollectionWidgetDetailDTOs) {
        this.carCollectionWidgetDetailDTOs = carCollectionWidgetDetailDTOs;
    }

    public String getCarCollectionFullName() {
        return carCollectionFullName;
    }

    public void setCarCollectionFullName(String carCollectionFullName) {
        this.carCollectionFullName = carCollectionFullName;
    }

}
