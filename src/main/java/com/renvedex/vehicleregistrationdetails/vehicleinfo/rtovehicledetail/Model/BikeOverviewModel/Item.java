/*
 * Holds one entry parsed by Gson from a JSON object that mixes display text, flags, price and fuel
 * figures, slugs, ids and a nested FinanceDto1 under "financeDto". Each field is copied straight
 * from its annotated key and exposed through an unchecked getter and setter. Code can also build
 * an entry directly with only a title and subText, leaving every other field null. The class
 * implements Serializable, and because it holds a FinanceDto1, that class must stay Serializable
 * for an Item with a non-null financeDto to be written.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared; changing the field list changes the derived id, so Items
 * serialized before the change can no longer be read back.
 */
public class Item implements Serializable {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The Boolean flags are boxed, so an absent key reads as null and unboxing it into a boolean
     * throws NullPointerException; Boolean.TRUE.equals(...) avoids that.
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
    /**
     * Prices come in two forms: price and exShowRoomPrice are Strings kept as sent, so formatted
     * text passes through unchanged, while the onRoadPrice fields are Integers and reject a
     * fractional value such as 85000.5.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("modelStatus")
    @Expose
    private String modelStatus;
    @SerializedName("topSelling")
    @Expose
    private Boolean topSelling;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("exShowRoomPrice")
    @Expose
    private String exShowRoomPrice;
    @SerializedName("variantStatus")
    @Expose
    private String variantStatus;
    /**
     * Two variant identifiers coexist: carVariantId is a String and variantId an Integer; they
     * come from separate keys and nothing here keeps them in step.
     */
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("fuelPrice")
    @Expose
    private String fuelPrice;
    @SerializedName("onRoadPrice")
    @Expose
    private Integer onRoadPrice;
    @SerializedName("onRoadPriceWithoutMandatory")
    @Expose
    private Integer onRoadPriceWithoutMandatory;
    @SerializedName("onRoadPriceWithoutAddons")
    @Expose
    private Integer onRoadPriceWithoutAddons;
    @SerializedName("removeAstric")
    @Expose
    private Boolean removeAstric;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("subText")
    @Expose
    private String subText;
    @SerializedName("variantId")
    @Expose
    private Integer variantId;

    @SerializedName("orpText")
    @Expose
    private String orpText;
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    /**
     * Gson builds a FinanceDto1 from the nested "financeDto" object, or leaves null if the key is
     * missing or null. The type is FinanceDto1, not FinanceDto, so modelId must be numeric there.
     */
    @SerializedName("financeDto")
    @Expose
    private FinanceDto1 financeDto;

    /**
     * Gson's default reflective parsing does not call this constructor: with no no-arg constructor
     * it allocates the object without running one, so title and subText come only from the JSON.
     * Code that calls it directly gets an entry where every other field, including financeDto, is
     * null.
     */
    public Item(String title, String subText) {
        this.title = title;
        this.subText = subText;
    }

    public Integer getVariantId() {
        return variantId;
    }

    public void setVariantId(Integer variantId) {
        this.variantId = variantId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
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

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getFuelPrice() {
        return fuelPrice;
    }

    public void setFuelPrice(String fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public Integer getOnRoadPrice() {
        return onRoadPrice;
    }

    public void setOnRoadPrice(Integer onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    public Integer getOnRoadPriceWithoutMandatory() {
        return onRoadPriceWithoutMandatory;
    }

    public void setOnRoadPriceWithoutMandatory(Integer onRoadPriceWithoutMandatory) {
        this.onRoadPriceWithoutMandatory = onRoadPriceWithoutMandatory;
    }

    public Integer getOnRoadPriceWithoutAddons() {
        return onRoadPriceWithoutAddons;
    }

    public void setOnRoadPriceWithoutAddons(Integer onRoadPriceWithoutAddons) {
        this.onRoadPriceWithoutAddons = onRoadPriceWithoutAddons;
    }

    public Boolean getRemoveAstric() {
        return removeAstric;
    }

    public void setRemoveAstric(Boolean removeAstric) {
        this.removeAstric = removeAstric;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrpText() {
        return orpText;
    }

    public void setOrpText(String orpText) {
        this.orpText = orpText;
    }

    public String getOrpTitle() {
        return orpTitle;
    }

    public void setOrpTitle(String orpTitle) {
        this.orpTitle = orpTitle;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by this Item.
     */
    public FinanceDto1 getFinanceDto() {
        return financeDto;
    }

    public void setFinanceDto(FinanceDto1 financeDto) {
        this.financeDto = financeDto;
    }

}
