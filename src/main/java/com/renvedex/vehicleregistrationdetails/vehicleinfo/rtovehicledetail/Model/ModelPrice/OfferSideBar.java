/*
 * Holds one JSON object of offer values, decoded by Gson. These include description and display
 * text, expiry and validity text, counts, links, flags and a nested DcbDTO object. Each private
 * field is tied to its JSON key by @SerializedName. Getters and setters read and write the fields
 * without checks. Nothing here derives one value from another, so counts, dates and links are kept
 * exactly as delivered.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferSideBar {
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Text is stored as delivered; null when the key is absent.
     */
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("displayText")
    @Expose
    private String displayText;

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

    /**
     * Held as an Integer, not a Boolean, so callers compare numbers and must handle null before
     * unboxing.
     */
    @SerializedName("isDCB")
    @Expose
    private Integer isDCB;

    /**
     * Kept as raw text; nothing here parses it into a date, so any format check falls to the
     * caller.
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
    /**
     * Stored as delivered, not computed from expiryDate, so the two can disagree if the JSON does.
     */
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
     * Gson builds this nested JSON object into DcbDTO from this package; a missing or null key
     * leaves it null.
     */
    @SerializedName("dcbDTO")
    @Expose
    private DcbDTO dcbDTO;
    /**
     * A separate key from remainingOffer; no relation between the two counts is checked here.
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
     * Boxed flag: true, false, or null when the key is absent.
     */
    @SerializedName("isDealerConnect")
    @Expose
    private Boolean isDealerConnect;
    @SerializedName("showBottomOfferValidity")
    @Expose
    private Boolean showBottomOfferValidity;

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
     * Returns the nested object reference itself, or null; check it before reading the object's
     * own fields.
     */
    public DcbDTO getDcbDTO() {
        return dcbDTO;
    }

    /**
     * Stores the given reference without copying it, so edits to that object show through here.
     */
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
