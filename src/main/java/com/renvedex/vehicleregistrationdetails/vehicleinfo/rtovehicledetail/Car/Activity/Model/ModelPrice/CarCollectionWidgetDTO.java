/*
 * Gson-mapped summary of one car collection: a count with its key, short and full names, a URL and
 * the detail entries, each filled from the JSON key named in its SerializedName.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarCollectionWidgetDTO
{

/**
 * Integer, not int, so a missing collectionCount stays null and must be checked before arithmetic.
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
@SerializedName("carCollectionFullName")
@Expose
private String carCollectionFullName;
@SerializedName("collectionUrl")
@Expose
private String collectionUrl;
/**
 * Starts null and stays null unless the JSON holds the key, so callers should not assume an empty
 * list.
 */
@SerializedName("carCollectionWidgetDetailDTOs")
@Expose
private List<CarCollectionWidgetDetailDTO> carCollectionWidgetDetailDTOs = null;

/**
 * Getters and setters only read and write the fields; Gson sets the fields directly by reflection,
 * so logic added to a setter would not run during parsing.
 */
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
