/*
 * Holds the top-level bike model record decoded from JSON by Gson: each field is bound to one
 * case-sensitive JSON key by @SerializedName and marked with @Expose, which matters only when Gson
 * excludes fields without that annotation. Fields use Strings, boxed Integers and Booleans, so any
 * key missing from the response leaves its field null. The per-fuel variant list is reached
 * through variantDetailByFuel, whose getPetrol() yields the Petrol entries, and each step of that
 * chain can be null. The class declares no constructor, so Gson creates instances through the
 * implicit no-argument constructor and then sets fields by reflection.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDetailSection {

    /**
     * Decoded from a JSON number that must be whole and fit in an int; 12 or 12.0 gives 12, while
     * 12.5 makes Gson throw JsonSyntaxException for the whole record.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("id_brand")
    @Expose
    private Integer idBrand;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("model_display_string")
    @Expose
    private String modelDisplayString;
    @SerializedName("brand_name_wt")
    @Expose
    private String brandNameWt;
    /**
     * Null when "orpSkipOn" is absent; a JSON string here is read with Boolean.parseBoolean, so
     * only "true" in any letter case gives true.
     */
    @SerializedName("orpSkipOn")
    @Expose
    private Boolean orpSkipOn;
    @SerializedName("brandSlug")
    @Expose
    private String brandSlug;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("modelShortName")
    @Expose
    private String modelShortName;
    @SerializedName("model_short_name_wt")
    @Expose
    private String modelShortNameWt;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("modelStatus")
    @Expose
    private String modelStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("priceRange")
    @Expose
    private String priceRange;
    /**
     * This Integer and minOnRoadPriceFormatted come from separate keys and are never derived from
     * each other; setting one leaves the other unchanged.
     */
    @SerializedName("minOnRoadPrice")
    @Expose
    private Integer minOnRoadPrice;
    @SerializedName("minOnRoadPriceFormatted")
    @Expose
    private String minOnRoadPriceFormatted;
    @SerializedName("priceRangeExshowRoom")
    @Expose
    private String priceRangeExshowRoom;
    /**
     * Held as a String even though neighbouring price fields are Integers; a JSON number under
     * this key is stored as its text, for example 75000 becomes "75000", and is never parsed back.
     */
    @SerializedName("priceRangeExshowroomNonFormated")
    @Expose
    private String priceRangeExshowroomNonFormated;
    /**
     * The JSON key uses an underscore and mixed case exactly as written here, so a response
     * sending "variantOnroadPriceNotFormated" instead would leave this field null.
     */
    @SerializedName("variantOnroadPrice_notFormated")
    @Expose
    private Integer variantOnroadPriceNotFormated;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    @SerializedName("variantName")
    @Expose
    private String variantName;
    @SerializedName("launchedAt")
    @Expose
    private String launchedAt;
    @SerializedName("variantPrice")
    @Expose
    private String variantPrice;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("fuelTypeNonFor")
    @Expose
    private String fuelTypeNonFor;
    /**
     * Must arrive as a whole number within int range; a key sent as 124.7 makes Gson throw
     * JsonSyntaxException, while a value sent as the string "124" is accepted and parsed to 124.
     */
    @SerializedName("engine")
    @Expose
    private Integer engine;
    @SerializedName("exShowRoomPriceNonFormatted")
    @Expose
    private Integer exShowRoomPriceNonFormatted;
    /**
     * This key and the one below differ only in the case of the R, and because Gson matches keys
     * case-sensitively they are two separate fields: "exShowRoomPrice" lands here as a String and
     * "exShowroomPrice" lands below as an Integer.
     */
    @SerializedName("exShowRoomPrice")
    @Expose
    private String exShowRoomPrice;
    @SerializedName("exShowroomPrice")
    @Expose
    private Integer exShowroomPrice;
    @SerializedName("exShowRoomPriceFormatted")
    @Expose
    private String exShowRoomPriceFormatted;
    /**
     * Decoded as an Integer, so a JSON true or false under "is_confirm" does not convert and makes
     * Gson throw JsonSyntaxException instead of yielding a value.
     */
    @SerializedName("is_confirm")
    @Expose
    private Integer isConfirm;
    @SerializedName("emission_type")
    @Expose
    private String emissionType;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Null, not 0, when "reviewCount" is missing, so arithmetic on the unboxed value needs a null
     * check first.
     */
    @SerializedName("reviewCount")
    @Expose
    private Integer reviewCount;
    @SerializedName("ratingDesc")
    @Expose
    private String ratingDesc;
    @SerializedName("ratingDescTitle")
    @Expose
    private String ratingDescTitle;
    @SerializedName("reviewUrl")
    @Expose
    private String reviewUrl;
    @SerializedName("price_city_link")
    @Expose
    private String priceCityLink;
    @SerializedName("price_city_name")
    @Expose
    private String priceCityName;
    @SerializedName("isBrandLoggoRequired")
    @Expose
    private Boolean isBrandLoggoRequired;
    @SerializedName("isModelSponsored")
    @Expose
    private Boolean isModelSponsored;
    /**
     * Entry point to the variant list: Gson decodes the nested object under "variantDetailByFuel"
     * into a VariantDetailByFuel, which holds the Petrol entries.
     */
    @SerializedName("variantDetailByFuel")
    @Expose
    private VariantDetailByFuel variantDetailByFuel;

    /**
     * The getters and setters below read and write one field each with no checks or copying; their
     * order does not follow the field order above.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdBrand() {
        return idBrand;
    }

    public void setIdBrand(Integer idBrand) {
        this.idBrand = idBrand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandNameWt() {
        return brandNameWt;
    }

    public void setBrandNameWt(String brandNameWt) {
        this.brandNameWt = brandNameWt;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(String modelStatus) {
        this.modelStatus = modelStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getPriceRangeExshowRoom() {
        return priceRangeExshowRoom;
    }

    public void setPriceRangeExshowRoom(String priceRangeExshowRoom) {
        this.priceRangeExshowRoom = priceRangeExshowRoom;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Returns null when "isBrandLoggoRequired" was absent, so an if test on the result throws
     * NullPointerException unless it is checked first.
     */
    public Boolean getIsBrandLoggoRequired() {
        return isBrandLoggoRequired;
    }

    public void setIsBrandLoggoRequired(Boolean isBrandLoggoRequired) {
        this.isBrandLoggoRequired = isBrandLoggoRequired;
    }

    public Boolean getIsModelSponsored() {
        return isModelSponsored;
    }

    public void setIsModelSponsored(Boolean isModelSponsored) {
        this.isModelSponsored = isModelSponsored;
    }

    public Boolean getOrpSkipOn() {
        return orpSkipOn;
    }

    public void setOrpSkipOn(Boolean orpSkipOn) {
        this.orpSkipOn = orpSkipOn;
    }

    public Integer getVariantOnroadPriceNotFormated() {
        return variantOnroadPriceNotFormated;
    }

    public void setVariantOnroadPriceNotFormated(Integer variantOnroadPriceNotFormated) {
        this.variantOnroadPriceNotFormated = variantOnroadPriceNotFormated;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFuelTypeNonFor() {
        return fuelTypeNonFor;
    }

    public void setFuelTypeNonFor(String fuelTypeNonFor) {
        this.fuelTypeNonFor = fuelTypeNonFor;
    }

    public Integer getEngine() {
        return engine;
    }

    public void setEngine(Integer engine) {
        this.engine = engine;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    /**
     * Returns the Integer bound to "exShowroomPrice", lower-case r, not the String from
     * "exShowRoomPrice", which getExShowRoomPrice returns.
     */
    public Integer getExShowroomPrice() {
        return exShowroomPrice;
    }

    public void setExShowroomPrice(Integer exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    public String getExShowRoomPriceFormatted() {
        return exShowRoomPriceFormatted;
    }

    public void setExShowRoomPriceFormatted(String exShowRoomPriceFormatted) {
        this.exShowRoomPriceFormatted = exShowRoomPriceFormatted;
    }

    public String getPriceRangeExshowroomNonFormated() {
        return priceRangeExshowroomNonFormated;
    }

    public void setPriceRangeExshowroomNonFormated(String priceRangeExshowroomNonFormated) {
        this.priceRangeExshowroomNonFormated = priceRangeExshowroomNonFormated;
    }

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getModelDisplayString() {
        return modelDisplayString;
    }

    public void setModelDisplayString(String modelDisplayString) {
        this.modelDisplayString = modelDisplayString;
    }

    public String getModelShortName() {
        return modelShortName;
    }

    public void setModelShortName(String modelShortName) {
        this.modelShortName = modelShortName;
    }

    public String getModelShortNameWt() {
        return modelShortNameWt;
    }

    public void setModelShortNameWt(String modelShortNameWt) {
        this.modelShortNameWt = modelShortNameWt;
    }

    public Integer getMinOnRoadPrice() {
        return minOnRoadPrice;
    }

    public void setMinOnRoadPrice(Integer minOnRoadPrice) {
        this.minOnRoadPrice = minOnRoadPrice;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getRatingDesc() {
        return ratingDesc;
    }

    public void setRatingDesc(String ratingDesc) {
        this.ratingDesc = ratingDesc;
    }

    public String getRatingDescTitle() {
        return ratingDescTitle;
    }

    public void setRatingDescTitle(String ratingDescTitle) {
        this.ratingDescTitle = ratingDescTitle;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public String getEmissionType() {
        return emissionType;
    }

    public void setEmissionType(String emissionType) {
        this.emissionType = emissionType;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public Integer getExShowRoomPriceNonFormatted() {
        return exShowRoomPriceNonFormatted;
    }

    public void setExShowRoomPriceNonFormatted(Integer exShowRoomPriceNonFormatted) {
        this.exShowRoomPriceNonFormatted = exShowRoomPriceNonFormatted;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public String getMinOnRoadPriceFormatted() {
        return minOnRoadPriceFormatted;
    }

    public void setMinOnRoadPriceFormatted(String minOnRoadPriceFormatted) {
        this.minOnRoadPriceFormatted = minOnRoadPriceFormatted;
    }

    public String getPriceCityLink() {
        return priceCityLink;
    }

    public void setPriceCityLink(String priceCityLink) {
        this.priceCityLink = priceCityLink;
    }

    public String getPriceCityName() {
        return priceCityName;
    }

    public void setPriceCityName(String priceCityName) {
        this.priceCityName = priceCityName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Reaching a variant takes getVariantDetailByFuel().getPetrol().get(i); the first call can
     * return null when the key was missing, the second when "Petrol" was missing, and the list may
     * be empty, so each step needs its own check.
     */
    public VariantDetailByFuel getVariantDetailByFuel() {
        return variantDetailByFuel;
    }

    /**
     * Replaces the whole nested object reference; Petrol lists obtained earlier through the old
     * object are not affected.
     */
    public void setVariantDetailByFuel(VariantDetailByFuel variantDetailByFuel) {
        this.variantDetailByFuel = variantDetailByFuel;
    }

}
