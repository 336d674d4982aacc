/*
 * Holds the price, fuel, status, mileage-style and flag values of one JSON object, decoded by Gson
 * into private fields and exposed through pass-through getters and setters. Prices arrive in two
 * forms: text in price and price_orp, and whole numbers in exShowRoomPrice and onRoadPrice.
 * Nothing here converts between the two forms or keeps them consistent. Fields are independent, so
 * calls may come in any order.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item_ {

    /**
     * The flags in this class are boxed Booleans, so a missing key yields null rather than false;
     * check for null before unboxing.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    @SerializedName("prefix")
    @Expose
    private Boolean prefix;
    @SerializedName("popup")
    @Expose
    private Boolean popup;
    @SerializedName("linkViaClick")
    @Expose
    private Boolean linkViaClick;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("modelStatus")
    @Expose
    private String modelStatus;
    @SerializedName("topSelling")
    @Expose
    private Boolean topSelling;
    @SerializedName("fuelName")
    @Expose
    private String fuelName;
    /**
     * Held as Integer, so a JSON value with a fractional part, or one above 2147483647, fails
     * Gson's int parsing with a JsonSyntaxException instead of being rounded or clipped.
     */
    @SerializedName("exShowRoomPrice")
    @Expose
    private Integer exShowRoomPrice;
    @SerializedName("variantStatus")
    @Expose
    private String variantStatus;
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    /**
     * Both averages are Integers too, so the same rule applies: a value such as 15.5 in the JSON
     * is rejected rather than truncated.
     */
    @SerializedName("highWayAvg")
    @Expose
    private Integer highWayAvg;
    @SerializedName("urbanAvg")
    @Expose
    private Integer urbanAvg;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("onRoadPrice")
    @Expose
    private Integer onRoadPrice;
    /**
     * This is the only field here whose JSON key differs from its name: price_orp is read into
     * priceOrp. Without the annotation, Gson's default naming would look for a key named priceOrp
     * and leave this null.
     */
    @SerializedName("price_orp")
    @Expose
    private String priceOrp;
    @SerializedName("centralId")
    @Expose
    private Integer centralId;
    /**
     * Free text, kept as delivered; no formatting is applied here.
     */
    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getDefaultKey() {
        return defaultKey;
    }

    public void setDefaultKey(Boolean defaultKey) {
        this.defaultKey = defaultKey;
    }

    public Boolean getPrefix() {
        return prefix;
    }

    public void setPrefix(Boolean prefix) {
        this.prefix = prefix;
    }

    public Boolean getPopup() {
        return popup;
    }

    public void setPopup(Boolean popup) {
        this.popup = popup;
    }

    public Boolean getLinkViaClick() {
        return linkViaClick;
    }

    public void setLinkViaClick(Boolean linkViaClick) {
        this.linkViaClick = linkViaClick;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(String modelStatus) {
        this.modelStatus = modelStatus;
    }

    public Boolean getTopSelling() {
        return topSelling;
    }

    public void setTopSelling(Boolean topSelling) {
        this.topSelling = topSelling;
    }

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public Integer getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(Integer exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public String getVariantStatus() {
        return variantStatus;
    }

    public void setVariantStatus(String variantStatus) {
        this.variantStatus = variantStatus;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public Integer getHighWayAvg() {
        return highWayAvg;
    }

    public void setHighWayAvg(Integer highWayAvg) {
        this.highWayAvg = highWayAvg;
    }

    public Integer getUrbanAvg() {
        return urbanAvg;
    }

    public void setUrbanAvg(Integer urbanAvg) {
        this.urbanAvg = urbanAvg;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the whole-number on-road amount, which is separate from the text in price_orp;
     * neither is derived from the other.
     */
    public Integer getOnRoadPrice() {
        return onRoadPrice;
    }

    public void setOnRoadPrice(Integer onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    public String getPriceOrp() {
        return priceOrp;
    }

    public void setPriceOrp(String priceOrp) {
        this.priceOrp = priceOrp;
    }

    public Integer getCentralId() {
        return centralId;
    }

    public void setCentralId(Integer centralId) {
        this.centralId = centralId;
    }

}
