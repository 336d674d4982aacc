/*
 * Holds one price entry as Gson-mapped fields, with each @SerializedName string naming the JSON
 * key it reads. It carries cost components as text (exShowRoom, rto, insurance), nested Others and
 * OptionalAccessories objects, and on-road totals in several forms: a Double, an "Indian format"
 * string and several "three digit" strings. The class does no arithmetic, so these totals are
 * never recomputed from or checked against the components. Nested WhatsappDto, InsuranceViewAllDto
 * and ModelPriceDcbDto objects are built by Gson from sub-objects and are null when their keys are
 * absent.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-arg constructor. Keep one available if
 * constructors are added, or Gson will allocate instances without running any constructor.
 */
public class Petrol {

    /**
     * variantId and variantDisplayId are both Strings and are stored independently. Nothing ties
     * one to the other.
     */
    @SerializedName("variantId")
    @Expose
    private String variantId;
    /**
     * exShowRoom, rto and insurance are held as text. Adding them up to check against
     * onRoadPriceOfVariant requires parsing each one, and any formatting characters in the strings
     * would make the parse fail.
     */
    @SerializedName("exShowRoom")
    @Expose
    private String exShowRoom;
    @SerializedName("rto")
    @Expose
    private String rto;
    @SerializedName("insurance")
    @Expose
    private String insurance;
    /**
     * Null when the JSON has no "others" object. Otherwise it holds its own Others instance,
     * parsed from that sub-object.
     */
    @SerializedName("others")
    @Expose
    private Others others;
    @SerializedName("optionalAccessories")
    @Expose
    private OptionalAccessories optionalAccessories;
    /**
     * The JSON key begins with upper-case "ORP" while the field begins with lower-case "oRP". This
     * annotation is the only thing that matches them, so removing it would leave the field null
     * after every parse.
     */
    @SerializedName("ORPWithoutOptionAccessories")
    @Expose
    private String oRPWithoutOptionAccessories;
    @SerializedName("onRoadPriceInIndianFormat")
    @Expose
    private String onRoadPriceInIndianFormat;
    /**
     * This is the only numeric on-road total, so sorting or comparing variants by price should use
     * it. The formatted string fields would compare as text, where "9" sorts after "10".
     */
    @SerializedName("onRoadPriceOfVariant")
    @Expose
    private Double onRoadPriceOfVariant;
    @SerializedName("priceType")
    @Expose
    private String priceType;
    @SerializedName("variantFuelType")
    @Expose
    private String variantFuelType;
    @SerializedName("threeDigitExShowRoomPrice")
    @Expose
    private String threeDigitExShowRoomPrice;
    @SerializedName("variantShortName")
    @Expose
    private String variantShortName;
    @SerializedName("emi")
    @Expose
    private String emi;
    /**
     * The key spelling "threeDigitOnROadPrice", with a capital R and O, must match the response
     * exactly. Correcting the case here would stop the value from being read.
     */
    @SerializedName("threeDigitOnROadPrice")
    @Expose
    private String threeDigitOnROadPrice;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("variantUrl")
    @Expose
    private String variantUrl;
    @SerializedName("priceUrl")
    @Expose
    private String priceUrl;
    @SerializedName("threeDigitOnRoadWithoutOptional")
    @Expose
    private String threeDigitOnRoadWithoutOptional;
    @SerializedName("variantCity")
    @Expose
    private String variantCity;
    @SerializedName("variantDisplayId")
    @Expose
    private String variantDisplayId;
    @SerializedName("whatsappDto")
    @Expose
    private WhatsappDto whatsappDto;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    @SerializedName("insuranceViewAllDto")
    @Expose
    private InsuranceViewAllDto insuranceViewAllDto;
    @SerializedName("topSelling")
    @Expose
    private Boolean topSelling;
    /**
     * applicableForloEMI and loEMI are separate fields, and nothing checks them against each
     * other. A true flag can come with a null loEMI, so callers must null-check both.
     */
    @SerializedName("applicableForloEMI")
    @Expose
    private Boolean applicableForloEMI;
    /**
     * An Integer, so a fractional JSON value fails the parse, while a missing key leaves null. The
     * emi field, by contrast, is a String and keeps whatever text is sent.
     */
    @SerializedName("loEMI")
    @Expose
    private Integer loEMI;
    @SerializedName("variantDisplayName")
    @Expose
    private String variantDisplayName;
    /**
     * Parsed as ModelPriceDcbDto, not the DealerCallbackCompact that OverView uses for the same
     * "dcbDto" key, so the two cannot be assigned to each other.
     */
    @SerializedName("dcbDto")
    @Expose
    private ModelPriceDcbDto dcbDto;

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getExShowRoom() {
        return exShowRoom;
    }

    public void setExShowRoom(String exShowRoom) {
        this.exShowRoom = exShowRoom;
    }

    public String getRto() {
        return rto;
    }

    public void setRto(String rto) {
        this.rto = rto;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    public OptionalAccessories getOptionalAccessories() {
        return optionalAccessories;
    }

    public void setOptionalAccessories(OptionalAccessories optionalAccessories) {
        this.optionalAccessories = optionalAccessories;
    }

    /**
     * The getter name mirrors the Java field rather than the upper-case JSON key. Callers use
     * getORPWithoutOptionAccessories either way.
     */
    public String getORPWithoutOptionAccessories() {
        return oRPWithoutOptionAccessories;
    }

    public void setORPWithoutOptionAccessories(String oRPWithoutOptionAccessories) {
        this.oRPWithoutOptionAccessories = oRPWithoutOptionAccessories;
    }

    public String getOnRoadPriceInIndianFormat() {
        return onRoadPriceInIndianFormat;
    }

    public void setOnRoadPriceInIndianFormat(String onRoadPriceInIndianFormat) {
        this.onRoadPriceInIndianFormat = onRoadPriceInIndianFormat;
    }

    public Double getOnRoadPriceOfVariant() {
        return onRoadPriceOfVariant;
    }

    public void setOnRoadPriceOfVariant(Double onRoadPriceOfVariant) {
        this.onRoadPriceOfVariant = onRoadPriceOfVariant;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getVariantFuelType() {
        return variantFuelType;
    }

    public void setVariantFuelType(String variantFuelType) {
        this.variantFuelType = variantFuelType;
    }

    public String getThreeDigitExShowRoomPrice() {
        return threeDigitExShowRoomPrice;
    }

    public void setThreeDigitExShowRoomPrice(String threeDigitExShowRoomPrice) {
        this.threeDigitExShowRoomPrice = threeDigitExShowRoomPrice;
    }

    public String getVariantShortName() {
        return variantShortName;
    }

    public void setVariantShortName(String variantShortName) {
        this.variantShortName = variantShortName;
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public String getThreeDigitOnROadPrice() {
        return threeDigitOnROadPrice;
    }

    public void setThreeDigitOnROadPrice(String threeDigitOnROadPrice) {
        this.threeDigitOnROadPrice = threeDigitOnROadPrice;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getVariantUrl() {
        return variantUrl;
    }

    public void setVariantUrl(String variantUrl) {
        this.variantUrl = variantUrl;
    }

    public String getPriceUrl() {
        return priceUrl;
    }

    public void setPriceUrl(String priceUrl) {
        this.priceUrl = priceUrl;
    }

    public String getThreeDigitOnRoadWithoutOptional() {
        return threeDigitOnRoadWithoutOptional;
    }

    public void setThreeDigitOnRoadWithoutOptional(String threeDigitOnRoadWithoutOptional) {
        this.threeDigitOnRoadWithoutOptional = threeDigitOnRoadWithoutOptional;
    }

    public String getVariantCity() {
        return variantCity;
    }

    public void setVariantCity(String variantCity) {
        this.variantCity = variantCity;
    }

    public String getVariantDisplayId() {
        return variantDisplayId;
    }

    public void setVariantDisplayId(String variantDisplayId) {
        this.variantDisplayId = variantDisplayId;
    }

    public WhatsappDto getWhatsappDto() {
        return whatsappDto;
    }

    public void setWhatsappDto(WhatsappDto whatsappDto) {
        this.whatsappDto = whatsappDto;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public InsuranceViewAllDto getInsuranceViewAllDto() {
        return insuranceViewAllDto;
    }

    public void setInsuranceViewAllDto(InsuranceViewAllDto insuranceViewAllDto) {
        this.insuranceViewAllDto = insuranceViewAllDto;
    }

    public Boolean getTopSelling() {
        return topSelling;
    }

    public void setTopSelling(Boolean topSelling) {
        this.topSelling = topSelling;
    }

    public Boolean getApplicableForloEMI() {
        return applicableForloEMI;
    }

    public void setApplicableForloEMI(Boolean applicableForloEMI) {
        this.applicableForloEMI = applicableForloEMI;
    }

    public Integer getLoEMI() {
        return loEMI;
    }

    public void setLoEMI(Integer loEMI) {
        this.loEMI = loEMI;
    }

    public String getVariantDisplayName() {
        return variantDisplayName;
    }

    public void setVariantDisplayName(String variantDisplayName) {
        this.variantDisplayName = variantDisplayName;
    }

    /**
     * Returns the held instance itself, so edits through it change this entry's data.
     */
    public ModelPriceDcbDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(ModelPriceDcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

}
