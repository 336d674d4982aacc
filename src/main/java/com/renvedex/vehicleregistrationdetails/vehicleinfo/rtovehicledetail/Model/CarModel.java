/*
 * Plain data holder that Gson fills from a car or variant JSON object, one private field per key
 * named in its @SerializedName. No constructor is declared, so Gson creates the object with the
 * implicit no-arg constructor and writes each matching field directly. Fields are read this way,
 * not through the getters and setters. Every field is a boxed or reference type, so a key missing
 * from the JSON, or sent as null, leaves its field null. Callers must check for null before
 * unboxing. Nested objects come from Dcbdto and from the Emi type nested in CarDetailModel, and
 * each is parsed by its own annotations.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Emi;

public class CarModel {

    /**
     * carVariantId is a String while id further down is an Integer. Gson's String reading accepts
     * a JSON number and keeps its text, so 1234 arrives here as "1234".
     */
    @SerializedName("carVariantId")
    @Expose
    private String carVariantId;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Parsed as a nested object through Dcbdto's own fields, and null when the key is missing or
     * explicitly null.
     */
    @SerializedName("dcbdto")
    @Expose
    private Dcbdto dcbdto;
    /**
     * isDcb is declared Integer but isSponsored below is Boolean. A JSON true or false under
     * isDcb, or a number under isSponsored, cannot be read into that type, and Gson throws
     * JsonSyntaxException for the whole object.
     */
    @SerializedName("isDcb")
    @Expose
    private Integer isDcb;
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    /**
     * Kept as the raw JSON text, with no date parsing in this class. Any ordering or expiry check
     * must parse it first.
     */
    @SerializedName("expiredAt")
    @Expose
    private String expiredAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brandSlug")
    @Expose
    private String brandSlug;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * avgRating and rating further down are separate keys, each nullable on its own. One being set
     * says nothing about the other.
     */
    @SerializedName("avgRating")
    @Expose
    private Double avgRating;
    @SerializedName("reviewCount")
    @Expose
    private Integer reviewCount;
    @SerializedName("expertReviewCount")
    @Expose
    private Integer expertReviewCount;
    @SerializedName("variantName")
    @Expose
    private String variantName;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    /**
     * minPrice, maxPrice and priceRange are Strings holding whatever the JSON sends; a number such
     * as 550000 becomes the text "550000". Only minComparePrice is numeric, so arithmetic or
     * sorting on price must use it or parse these.
     */
    @SerializedName("minPrice")
    @Expose
    private String minPrice;
    @SerializedName("minComparePrice")
    @Expose
    private Double minComparePrice;
    @SerializedName("maxPrice")
    @Expose
    private String maxPrice;
    @SerializedName("priceRange")
    @Expose
    private String priceRange;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("launchedAt")
    @Expose
    private String launchedAt;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("modelSpecsCTAText")
    @Expose
    private String modelSpecsCTAText;
    @SerializedName("modelSpecsCTATitle")
    @Expose
    private String modelSpecsCTATitle;
    @SerializedName("modelSpecsURL")
    @Expose
    private String modelSpecsURL;
    @SerializedName("reviewPageURL")
    @Expose
    private String reviewPageURL;
    @SerializedName("modelPictureCTAText")
    @Expose
    private String modelPictureCTAText;
    @SerializedName("modelPictureCTATitle")
    @Expose
    private String modelPictureCTATitle;
    @SerializedName("modelPictureURL")
    @Expose
    private String modelPictureURL;
    @SerializedName("brandUrl")
    @Expose
    private String brandUrl;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    @SerializedName("modelPriceCTAText")
    @Expose
    private String modelPriceCTAText;
    @SerializedName("modelPriceCTATitle")
    @Expose
    private String modelPriceCTATitle;
    @SerializedName("modelPriceURL")
    @Expose
    private String modelPriceURL;
    /**
     * These counts are Integer, so a fractional JSON value such as 3.5 fails Gson's integer read
     * rather than being truncated.
     */
    @SerializedName("vehicleTypeCount")
    @Expose
    private Integer vehicleTypeCount;
    @SerializedName("noOfVariants")
    @Expose
    private Integer noOfVariants;
    @SerializedName("emi")
    @Expose
    private Emi emi;
    @SerializedName("seatingCapacity")
    @Expose
    private String seatingCapacity;
    @SerializedName("transmissionType")
    @Expose
    private String transmissionType;
    /**
     * generateORPLead and openInNewTab are numeric flags, not Booleans. Code testing them must
     * compare values and handle null.
     */
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;
    @SerializedName("exShowRoomPrice")
    @Expose
    private String exShowRoomPrice;
    @SerializedName("modelVideoURL")
    @Expose
    private String modelVideoURL;
    @SerializedName("openInNewTab")
    @Expose
    private Integer openInNewTab;
    @SerializedName("ratingDesc")
    @Expose
    private String ratingDesc;
    @SerializedName("ratingDescTitle")
    @Expose
    private String ratingDescTitle;
    @SerializedName("reviewUrl")
    @Expose
    private String reviewUrl;
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    /**
     * A Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("linkViaClick")
    @Expose
    private Boolean linkViaClick;
    @SerializedName("dealerListActivated")
    @Expose
    private Boolean dealerListActivated;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("isVariant")
    @Expose
    private Boolean isVariant;
    @SerializedName("modelText")
    @Expose
    private String modelText;
    @SerializedName("priceText")
    @Expose
    private String priceText;
    @SerializedName("authorizedText")
    @Expose
    private String authorizedText;
    @SerializedName("webpImage")
    @Expose
    private String webpImage;
    @SerializedName("modelPopularity")
    @Expose
    private Integer modelPopularity;
    /**
     * null when the key is absent, so if (getDefaultKey()) throws NullPointerException on unboxing
     * in that case.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    @SerializedName("rating")
    @Expose
    private Double rating;

    /**
     * Returns the boxed value as parsed. int x = getId() throws NullPointerException when the JSON
     * had no id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setters store the value as given, with no validation, and accept null.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public Integer getExpertReviewCount() {
        return expertReviewCount;
    }

    public void setExpertReviewCount(Integer expertReviewCount) {
        this.expertReviewCount = expertReviewCount;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    /**
     * Declared after the accessors but parsed the same way as every other annotated field, from
     * the key variantPrice.
     */
    @SerializedName("variantPrice")
    @Expose
    private String variantPrice;

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMinComparePrice() {
        return minComparePrice;
    }

    public void setMinComparePrice(Double minComparePrice) {
        this.minComparePrice = minComparePrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Boolean getIsSponsored() {
        return isSponsored;
    }

    public void setIsSponsored(Boolean isSponsored) {
        this.isSponsored = isSponsored;
    }

    /**
     * Returns an Integer that may be null. Integer.valueOf(1).equals(getIsDcb()) yields false on
     * null, where getIsDcb() == 1 would throw.
     */
    public Integer getIsDcb() {
        return isDcb;
    }

    public void setIsDcb(Integer isDcb) {
        this.isDcb = isDcb;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelSpecsCTAText() {
        return modelSpecsCTAText;
    }

    public void setModelSpecsCTAText(String modelSpecsCTAText) {
        this.modelSpecsCTAText = modelSpecsCTAText;
    }

    public String getModelSpecsCTATitle() {
        return modelSpecsCTATitle;
    }

    public void setModelSpecsCTATitle(String modelSpecsCTATitle) {
        this.modelSpecsCTATitle = modelSpecsCTATitle;
    }

    public String getModelSpecsURL() {
        return modelSpecsURL;
    }

    public void setModelSpecsURL(String modelSpecsURL) {
        this.modelSpecsURL = modelSpecsURL;
    }

    public String getReviewPageURL() {
        return reviewPageURL;
    }

    public void setReviewPageURL(String reviewPageURL) {
        this.reviewPageURL = reviewPageURL;
    }

    public String getModelPictureCTAText() {
        return modelPictureCTAText;
    }

    public void setModelPictureCTAText(String modelPictureCTAText) {
        this.modelPictureCTAText = modelPictureCTAText;
    }

    public String getModelPictureCTATitle() {
        return modelPictureCTATitle;
    }

    public void setModelPictureCTATitle(String modelPictureCTATitle) {
        this.modelPictureCTATitle = modelPictureCTATitle;
    }

    public String getModelPictureURL() {
        return modelPictureURL;
    }

    public void setModelPictureURL(String modelPictureURL) {
        this.modelPictureURL = modelPictureURL;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getModelPriceCTAText() {
        return modelPriceCTAText;
    }

    public void setModelPriceCTAText(String modelPriceCTAText) {
        this.modelPriceCTAText = modelPriceCTAText;
    }

    public String getModelPriceCTATitle() {
        return modelPriceCTATitle;
    }

    public void setModelPriceCTATitle(String modelPriceCTATitle) {
        this.modelPriceCTATitle = modelPriceCTATitle;
    }

    public String getModelPriceURL() {
        return modelPriceURL;
    }

    public void setModelPriceURL(String modelPriceURL) {
        this.modelPriceURL = modelPriceURL;
    }

    public String getWebpImage() {
        return webpImage;
    }

    public void setWebpImage(String webpImage) {
        this.webpImage = webpImage;
    }

    public Integer getModelPopularity() {
        return modelPopularity;
    }

    public void setModelPopularity(Integer modelPopularity) {
        this.modelPopularity = modelPopularity;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandUrl() {
        return brandUrl;
    }

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }

    public Integer getVehicleTypeCount() {
        return vehicleTypeCount;
    }

    public void setVehicleTypeCount(Integer vehicleTypeCount) {
        this.vehicleTypeCount = vehicleTypeCount;
    }

    public Integer getNoOfVariants() {
        return noOfVariants;
    }

    public void setNoOfVariants(Integer noOfVariants) {
        this.noOfVariants = noOfVariants;
    }

    /**
     * Returns the nested Emi object, or null when the JSON had no emi.
     */
    public Emi getEmi() {
        return emi;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    /**
     * null unless the JSON carried a dcbdto object; callers must check before reading its fields.
     */
    public Dcbdto getDcbdto() {
        return dcbdto;
    }

    public void setDcbdto(Dcbdto dcbdto) {
        this.dcbdto = dcbdto;
    }

    public String getModelVideoURL() {
        return modelVideoURL;
    }

    public void setModelVideoURL(String modelVideoURL) {
        this.modelVideoURL = modelVideoURL;
    }

    /**
     * With the key absent this returns null, so getOpenInNewTab() == 1 throws NullPointerException
     * while unboxing.
     */
    public Integer getOpenInNewTab() {
        return openInNewTab;
    }

    public void setOpenInNewTab(Integer openInNewTab) {
        this.openInNewTab = openInNewTab;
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

    public String getOrpTitle() {
        return orpTitle;
    }

    public void setOrpTitle(String orpTitle) {
        this.orpTitle = orpTitle;
    }

    public Boolean getLinkViaClick() {
        return linkViaClick;
    }

    public void setLinkViaClick(Boolean linkViaClick) {
        this.linkViaClick = linkViaClick;
    }

    public Boolean getDealerListActivated() {
        return dealerListActivated;
    }

    public void setDealerListActivated(Boolean dealerListActivated) {
        this.dealerListActivated = dealerListActivated;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Boolean getIsVariant() {
        return isVariant;
    }

    public void setIsVariant(Boolean isVariant) {
        this.isVariant = isVariant;
    }

    public String getModelText() {
        return modelText;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getAuthorizedText() {
        return authorizedText;
    }

    public void setAuthorizedText(String authorizedText) {
        this.authorizedText = authorizedText;
    }

    /**
     * Returns the rating key's value, independent of getAvgRating; both can be null.
     */
    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Boolean getDefaultKey() {
        return defaultKey;
    }

    public void setDefaultKey(Boolean defaultKey) {
        this.defaultKey = defaultKey;
    }

}
