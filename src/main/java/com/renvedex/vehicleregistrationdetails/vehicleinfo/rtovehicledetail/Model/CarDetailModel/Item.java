/*
 * Holds one entry that Gson decodes from a JSON object: text, link and flag fields, price and
 * average values, identifiers, and a nested DealerCallbackDto under dcbDto. Twenty-five of the
 * twenty-seven fields read the JSON key of the same name, while priceOrp and textOrp read
 * price_orp and text_orp. Gson builds the object through the implicit no-argument constructor and
 * sets fields by reflection, leaving absent keys null. Because it implements Serializable, an
 * instance can also go through Java object serialization.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an Item also writes its dcbDto. That succeeds only if the
 * DealerCallbackDto held there is Serializable or the field is null; otherwise writeObject throws
 * NotSerializableException.
 */
public class Item implements Serializable {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    @SerializedName("prefix")
    @Expose
    private Boolean prefix;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("popup")
    @Expose
    private Boolean popup;
    @SerializedName("linkViaClick")
    @Expose
    private Boolean linkViaClick;
    @SerializedName("subText")
    @Expose
    private String subText;
    /**
     * Prices come in three types: price and priceOrp are String, exShowRoomPrice is Double, and
     * onRoadPrice is Integer. A JSON number sent under price is kept as text, so 550000 becomes
     * "550000".
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("orpText")
    @Expose
    private String orpText;
    @SerializedName("btnText")
    @Expose
    private String btnText;
    /**
     * Gson decodes this as a nested object, and it is null when the key is absent or holds JSON
     * null.
     */
    @SerializedName("dcbDto")
    @Expose
    private DealerCallbackDto dcbDto;
    @SerializedName("topSelling")
    @Expose
    private Boolean topSelling;
    @SerializedName("fuelName")
    @Expose
    private String fuelName;
    /**
     * A whole JSON number such as 650000 is read as 650000.0, and a missing key leaves null, not
     * 0.0.
     */
    @SerializedName("exShowRoomPrice")
    @Expose
    private Double exShowRoomPrice;
    @SerializedName("variantStatus")
    @Expose
    private String variantStatus;
    /**
     * carVariantId is text while id is an Integer, so a numeric carVariantId such as 42 arrives as
     * "42" and is never equals() to an id of 42 without conversion.
     */
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("highWayAvg")
    @Expose
    private Double highWayAvg;
    @SerializedName("urbanAvg")
    @Expose
    private Double urbanAvg;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A fractional value such as 1250000.5, or any value above Integer.MAX_VALUE (2147483647),
     * makes Gson fail with JsonSyntaxException on this field.
     */
    @SerializedName("onRoadPrice")
    @Expose
    private Integer onRoadPrice;
    /**
     * The Java name differs from the JSON key. Renaming the field leaves decoding unchanged, while
     * editing the annotation string changes which key is read.
     */
    @SerializedName("price_orp")
    @Expose
    private String priceOrp;
    @SerializedName("text_orp")
    @Expose
    private String textOrp;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("centralId")
    @Expose
    private Integer centralId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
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

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrpText() {
        return orpText;
    }

    public void setOrpText(String orpText) {
        this.orpText = orpText;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    /**
     * Returns the nested object itself, so changes made to it show in this Item.
     */
    public DealerCallbackDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DealerCallbackDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    /**
     * Returns null when the key is absent. Boolean.TRUE.equals(getTopSelling()) reads that null as
     * false, whereas unboxing it throws NullPointerException.
     */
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

    public Double getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(Double exShowRoomPrice) {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getHighWayAvg() {
        return highWayAvg;
    }

    public void setHighWayAvg(Double highWayAvg) {
        this.highWayAvg = highWayAvg;
    }

    public Double getUrbanAvg() {
        return urbanAvg;
    }

    public void setUrbanAvg(Double urbanAvg) {
        this.urbanAvg = urbanAvg;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getTextOrp() {
        return textOrp;
    }

    public void setTextOrp(String textOrp) {
        this.textOrp = textOrp;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getCentralId() {
        return centralId;
    }

    /**
     * Setters assign without checks, and with default Gson settings a field left null is omitted
     * when the object is written back to JSON.
     */
    public void setCentralId(Integer centralId) {
        this.centralId = centralId;
    }
}
