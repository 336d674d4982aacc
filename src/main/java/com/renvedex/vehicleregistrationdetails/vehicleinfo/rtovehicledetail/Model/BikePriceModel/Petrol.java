/*
 * Holds one priced variant entry decoded from JSON by Gson: each field carries @SerializedName,
 * which binds it to one case-sensitive JSON key, and @Expose, which only matters when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation(). Every field is a String, a boxed
 * number or Boolean, or a nested object, so a key missing from the JSON leaves that field null
 * rather than zero or false. Instances arrive inside the List held by VariantDetailByFuel, and
 * callers read them through the getters; the nine-argument constructor is a separate path for
 * building an entry by hand.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Petrol {

    /**
     * Filled from the "name" key on decoding, or from the first constructor argument when built by
     * hand.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Gson reads this key as an int, so a whole number such as 85000 decodes as 85000, 85000.0
     * also gives 85000, but 85000.5 or a value beyond the int range makes Gson throw
     * JsonSyntaxException and abandon the whole decode. Unboxing a null result, for example into
     * an int local, throws NullPointerException.
     */
    @SerializedName("exShowRoomPriceNoFormatted")
    @Expose
    private Integer exShowRoomPriceNoFormatted;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text, so
     * 85000 arrives as the string "85000"; nothing in this class parses such strings back into
     * numbers.
     */
    @SerializedName("exShowRoom")
    @Expose
    private String exShowRoom;
    @SerializedName("priceText")
    @Expose
    private String priceText;
    @SerializedName("threeDigitExShowRoomPrice")
    @Expose
    private String threeDigitExShowRoomPrice;
    @SerializedName("rto")
    @Expose
    private String rto;
    @SerializedName("insurance")
    @Expose
    private String insurance;
    @SerializedName("ORPWithoutOptionAccessories")
    @Expose
    private String oRPWithoutOptionAccessories;
    @SerializedName("threeDigitOnRoadWithoutOptional")
    @Expose
    private String threeDigitOnRoadWithoutOptional;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("variantShortName")
    @Expose
    private String variantShortName;
    @SerializedName("variantId")
    @Expose
    private String variantId;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    /**
     * A JSON string is also accepted for this Boolean and read with Boolean.parseBoolean, so
     * "true" in any letter case gives true and any other text gives false; an absent key gives
     * null.
     */
    @SerializedName("city_flag")
    @Expose
    private Boolean cityFlag;
    @SerializedName("id_variant")
    @Expose
    private Integer idVariant;
    @SerializedName("variantCity")
    @Expose
    private String variantCity;
    @SerializedName("launchDate")
    @Expose
    private String launchDate;
    @SerializedName("variant_price")
    @Expose
    private String variantPrice;
    @SerializedName("is_upcoming")
    @Expose
    private Boolean isUpcoming;
    @SerializedName("is_discontinued")
    @Expose
    private Boolean isDiscontinued;
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("priceType")
    @Expose
    private String priceType;
    @SerializedName("subText")
    @Expose
    private String subText;
    /**
     * Gson decodes the nested JSON object under "others" into the Others type; an absent key or an
     * explicit JSON null both leave this field null, so callers must check before reading through
     * it.
     */
    @SerializedName("others")
    @Expose
    private Others others;

    /**
     * Decoded the same way as others, from the "optionalAccessories" object; null when the key is
     * missing.
     */
    @SerializedName("optionalAccessories")
    @Expose
    private OptionalAccessories optionalAccessories;

    /**
     * This Integer and the String field that follows it are bound to separate JSON keys; nothing
     * here derives one from the other or keeps them in step, so a setter call on one leaves the
     * other unchanged.
     */
    @SerializedName("onRoadPriceOfVariant")
    @Expose
    private Integer onRoadPriceOfVariant;
    @SerializedName("onRoadPriceInIndianFormat")
    @Expose
    private String onRoadPriceInIndianFormat;
    @SerializedName("onRoadPriceWithoutAddons")
    @Expose
    private Integer onRoadPriceWithoutAddons;
    @SerializedName("onRoadPriceWithoutMandatory")
    @Expose
    private Integer onRoadPriceWithoutMandatory;
    @SerializedName("onRoadPriceWithoutMandatoryInIndianFormat")
    @Expose
    private String onRoadPriceWithoutMandatoryInIndianFormat;
    @SerializedName("threeDigitOnRoadPrice")
    @Expose
    private String threeDigitOnRoadPrice;
    @SerializedName("variantUrl")
    @Expose
    private String variantUrl;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Like the other String fields, kept exactly as received, including any currency symbols or
     * separators in the text.
     */
    @SerializedName("emi")
    @Expose
    private String emi;

    /**
     * Because this is the only constructor declared, the class has no no-argument constructor, so
     * Gson does not run this body when decoding and instead allocates the object directly and sets
     * fields by reflection. A hand-built entry gets only these nine fields; the other fields, such
     * as fuelType, variantId or the Integer on-road prices, stay null until their setters are
     * called. The arguments are stored as given, with no null or format checks.
     */
    public Petrol(String name, String exShowRoom, String rto, String insurance, String oRPWithoutOptionAccessories, Others others, OptionalAccessories optionalAccessories, String onRoadPriceInIndianFormat,String emi) {
        this.name = name;
        this.exShowRoom = exShowRoom;
        this.rto = rto;
        this.insurance = insurance;
        this.oRPWithoutOptionAccessories = oRPWithoutOptionAccessories;
        this.others = others;
        this.optionalAccessories = optionalAccessories;
        this.onRoadPriceInIndianFormat = onRoadPriceInIndianFormat;
        this.emi = emi;

    }


    /**
     * The getters and setters below read and write a single field directly, with no validation,
     * conversion or copying, so a setter accepts null and a getter may return it.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the boxed value, which is null when the key was absent; compare with equals or unbox
     * only after a null check.
     */
    public Integer getExShowRoomPriceNoFormatted() {
        return exShowRoomPriceNoFormatted;
    }

    public void setExShowRoomPriceNoFormatted(Integer exShowRoomPriceNoFormatted) {
        this.exShowRoomPriceNoFormatted = exShowRoomPriceNoFormatted;
    }

    public String getExShowRoom() {
        return exShowRoom;
    }

    public void setExShowRoom(String exShowRoom) {
        this.exShowRoom = exShowRoom;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getThreeDigitExShowRoomPrice() {
        return threeDigitExShowRoomPrice;
    }

    public void setThreeDigitExShowRoomPrice(String threeDigitExShowRoomPrice) {
        this.threeDigitExShowRoomPrice = threeDigitExShowRoomPrice;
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

    public String getORPWithoutOptionAccessories() {
        return oRPWithoutOptionAccessories;
    }

    public void setORPWithoutOptionAccessories(String oRPWithoutOptionAccessories) {
        this.oRPWithoutOptionAccessories = oRPWithoutOptionAccessories;
    }

    public String getThreeDigitOnRoadWithoutOptional() {
        return threeDigitOnRoadWithoutOptional;
    }

    public void setThreeDigitOnRoadWithoutOptional(String threeDigitOnRoadWithoutOptional) {
        this.threeDigitOnRoadWithoutOptional = threeDigitOnRoadWithoutOptional;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVariantShortName() {
        return variantShortName;
    }

    public void setVariantShortName(String variantShortName) {
        this.variantShortName = variantShortName;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public Boolean getCityFlag() {
        return cityFlag;
    }

    public void setCityFlag(Boolean cityFlag) {
        this.cityFlag = cityFlag;
    }

    public Integer getIdVariant() {
        return idVariant;
    }

    public void setIdVariant(Integer idVariant) {
        this.idVariant = idVariant;
    }

    public String getVariantCity() {
        return variantCity;
    }

    public void setVariantCity(String variantCity) {
        this.variantCity = variantCity;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    /**
     * Null when "is_upcoming" was missing, so a direct test such as if (entry.getIsUpcoming())
     * throws NullPointerException in that case; Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean getIsUpcoming() {
        return isUpcoming;
    }

    public void setIsUpcoming(Boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    public Boolean getIsDiscontinued() {
        return isDiscontinued;
    }

    public void setIsDiscontinued(Boolean isDiscontinued) {
        this.isDiscontinued = isDiscontinued;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned Others object are seen
     * by every later caller of this getter.
     */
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
     * Null when "onRoadPriceOfVariant" was absent, and also for any entry built with the
     * constructor unless setOnRoadPriceOfVariant is called.
     */
    public Integer getOnRoadPriceOfVariant() {
        return onRoadPriceOfVariant;
    }

    public void setOnRoadPriceOfVariant(Integer onRoadPriceOfVariant) {
        this.onRoadPriceOfVariant = onRoadPriceOfVariant;
    }

    public String getOnRoadPriceInIndianFormat() {
        return onRoadPriceInIndianFormat;
    }

    public void setOnRoadPriceInIndianFormat(String onRoadPriceInIndianFormat) {
        this.onRoadPriceInIndianFormat = onRoadPriceInIndianFormat;
    }

    public Integer getOnRoadPriceWithoutAddons() {
        return onRoadPriceWithoutAddons;
    }

    public void setOnRoadPriceWithoutAddons(Integer onRoadPriceWithoutAddons) {
        this.onRoadPriceWithoutAddons = onRoadPriceWithoutAddons;
    }

    public Integer getOnRoadPriceWithoutMandatory() {
        return onRoadPriceWithoutMandatory;
    }

    public void setOnRoadPriceWithoutMandatory(Integer onRoadPriceWithoutMandatory) {
        this.onRoadPriceWithoutMandatory = onRoadPriceWithoutMandatory;
    }

    public String getOnRoadPriceWithoutMandatoryInIndianFormat() {
        return onRoadPriceWithoutMandatoryInIndianFormat;
    }

    public void setOnRoadPriceWithoutMandatoryInIndianFormat(String onRoadPriceWithoutMandatoryInIndianFormat) {
        this.onRoadPriceWithoutMandatoryInIndianFormat = onRoadPriceWithoutMandatoryInIndianFormat;
    }

    public String getThreeDigitOnRoadPrice() {
        return threeDigitOnRoadPrice;
    }

    public void setThreeDigitOnRoadPrice(String threeDigitOnRoadPrice) {
        this.threeDigitOnRoadPrice = threeDigitOnRoadPrice;
    }

    public String getVariantUrl() {
        return variantUrl;
    }

    public void setVariantUrl(String variantUrl) {
        this.variantUrl = variantUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the value from the "emi" key, or the constructor's last argument when the entry was
     * built by hand.
     */
    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }
}
