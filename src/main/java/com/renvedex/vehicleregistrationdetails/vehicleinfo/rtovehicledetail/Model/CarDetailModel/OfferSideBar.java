/*
 * Carries one offer as Gson parses it from JSON: offer text, dates, counts, flags and a nested
 * DcbDTO object, with accessors that read and replace values unchanged. Gson fills each field from
 * the key in its @SerializedName. Because the only constructor takes arguments, Gson allocates
 * instances without running it, so keys missing from the JSON leave their fields null. Code that
 * builds an offer by hand must use the eighteen-argument constructor and pass every value in its
 * declared order.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferSideBar {

@SerializedName("description")
@Expose
private String description;
@SerializedName("displayText")
@Expose
private String displayText;
/**
 * This numeric flag is read by Gson as an Integer. A JSON true or false here makes parsing fail
 * with a JsonSyntaxException, and a missing key gives null.
 */
@SerializedName("isDCB")
@Expose
private Integer isDCB;
/**
 * The date stays a string as received. expiryDate, daysLeft and offerValidity are stored
 * independently, and nothing here recomputes one from another.
 */
@SerializedName("expiryDate")
@Expose
private String expiryDate;
@SerializedName("modelImage")
@Expose
private String modelImage;
@SerializedName("carModelName")
@Expose
private String carModelName;
@SerializedName("modelUrl")
@Expose
private String modelUrl;
@SerializedName("daysLeft")
@Expose
private Integer daysLeft;
@SerializedName("remainingOffer")
@Expose
private Integer remainingOffer;
@SerializedName("offerUrl")
@Expose
private String offerUrl;
/**
 * Gson builds this from the nested JSON object under "dcbDTO". It is null when that key is absent.
 */
@SerializedName("dcbDTO")
@Expose
private DcbDTO dcbDTO;
/**
 * totalOfferCount and remainingOffer are taken as sent. This class does not check that they agree
 * with each other.
 */
@SerializedName("totalOfferCount")
@Expose
private Integer totalOfferCount;
@SerializedName("offerValidity")
@Expose
private String offerValidity;
@SerializedName("defaultKey")
@Expose
private Boolean defaultKey;
@SerializedName("brandSlug")
@Expose
private String brandSlug;
@SerializedName("offerTag")
@Expose
private String offerTag;
/**
 * Boxed Boolean flags such as this one stay null when their key is absent, so callers must compare
 * against Boolean.TRUE or null-check before unboxing.
 */
@SerializedName("isDealerConnect")
@Expose
private Boolean isDealerConnect;
@SerializedName("showBottomOfferValidity")
@Expose
private Boolean showBottomOfferValidity;

/**
 * Parameters follow the field declaration order. Several neighbouring parameters share a type,
 * such as the four Strings from expiryDate to modelUrl or the two Integers daysLeft and
 * remainingOffer. Swapping two of them still compiles and silently stores the values in the wrong
 * fields.
 */
public OfferSideBar(String description, String displayText, Integer isDCB, String expiryDate, String modelImage, String carModelName, String modelUrl, Integer daysLeft, Integer remainingOffer, String offerUrl, DcbDTO dcbDTO, Integer totalOfferCount, String offerValidity, Boolean defaultKey, String brandSlug, String offerTag, Boolean isDealerConnect, Boolean showBottomOfferValidity) {
super();
this.description = description;
this.displayText = displayText;
this.isDCB = isDCB;
this.expiryDate = expiryDate;
this.modelImage = modelImage;
this.carModelName = carModelName;
this.modelUrl = modelUrl;
this.daysLeft = daysLeft;
this.remainingOffer = remainingOffer;
this.offerUrl = offerUrl;
this.dcbDTO = dcbDTO;
this.totalOfferCount = totalOfferCount;
this.offerValidity = offerValidity;
this.defaultKey = defaultKey;
this.brandSlug = brandSlug;
this.offerTag = offerTag;
this.isDealerConnect = isDealerConnect;
this.showBottomOfferValidity = showBottomOfferValidity;
}

public String getDescription() {
return description;
}

public void setDescription(String description) {
this.description = description;
}

public String getDisplayText() {
return displayText;
}

public void setDisplayText(String displayText) {
this.displayText = displayText;
}

public Integer getIsDCB() {
return isDCB;
}

public void setIsDCB(Integer isDCB) {
this.isDCB = isDCB;
}

public String getExpiryDate() {
return expiryDate;
}

public void setExpiryDate(String expiryDate) {
this.expiryDate = expiryDate;
}

public String getModelImage() {
return modelImage;
}

public void setModelImage(String modelImage) {
this.modelImage = modelImage;
}

public String getCarModelName() {
return carModelName;
}

public void setCarModelName(String carModelName) {
this.carModelName = carModelName;
}

public String getModelUrl() {
return modelUrl;
}

public void setModelUrl(String modelUrl) {
this.modelUrl = modelUrl;
}

public Integer getDaysLeft() {
return daysLeft;
}

public void setDaysLeft(Integer daysLeft) {
this.daysLeft = daysLeft;
}

public Integer getRemainingOffer() {
return remainingOffer;
}

public void setRemainingOffer(Integer remainingOffer) {
this.remainingOffer = remainingOffer;
}

public String getOfferUrl() {
return offerUrl;
}

public void setOfferUrl(String offerUrl) {
this.offerUrl = offerUrl;
}

/**
 * Returns the nested object itself, not a copy, so changes made through the returned reference
 * affect this offer.
 */
public DcbDTO getDcbDTO() {
return dcbDTO;
}

public void setDcbDTO(DcbDTO dcbDTO) {
this.dcbDTO = dcbDTO;
}

public Integer getTotalOfferCount() {
return totalOfferCount;
}

public void setTotalOfferCount(Integer totalOfferCount) {
this.totalOfferCount = totalOfferCount;
}

public String getOfferValidity() {
return offerValidity;
}

public void setOfferValidity(String offerValidity) {
this.offerValidity = offerValidity;
}

public Boolean getDefaultKey() {
return defaultKey;
}

public void setDefaultKey(Boolean defaultKey) {
this.defaultKey = defaultKey;
}

public String getBrandSlug() {
return brandSlug;
}

public void setBrandSlug(String brandSlug) {
this.brandSlug = brandSlug;
}

public String getOfferTag() {
return offerTag;
}

public void setOfferTag(String offerTag) {
this.offerTag = offerTag;
}

public Boolean getIsDealerConnect() {
return isDealerConnect;
}

public void setIsDealerConnect(Boolean isDealerConnect) {
this.isDealerConnect = isDealerConnect;
}

public Boolean getShowBottomOfferValidity() {
return showBottomOfferValidity;
}

public void setShowBottomOfferValidity(Boolean showBottomOfferValidity) {
this.showBottomOfferValidity = showBottomOfferValidity;
}

}
