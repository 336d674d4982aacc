/*
 * Holds one JSON object's values as Gson-mapped fields, each bound to its key through
 * @SerializedName. Gson fills the fields straight through reflection, so the getters and setters
 * play no part in parsing. Gson also builds the nested DealerCallbackCompact, FinanceDto and
 * CtaDto objects from their own JSON sub-objects. All values are boxed or object types, so any key
 * missing from the response leaves its field null. No method validates, converts or links one
 * field to another; each accessor only reads or writes its own field.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.CtaDto;

/**
 * Gson creates instances through the implicit no-arg constructor. If a constructor with parameters
 * is added without keeping a no-arg one, Gson falls back to allocating the object without running
 * any constructor, and field initializers added later would then be skipped.
 */
public class OverView {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("webp")
    @Expose
    private String webp;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, so Gson's String adapter stores a JSON number here as its literal text rather
     * than failing. Nothing in this class parses it into a numeric range.
     */
    @SerializedName("priceRange")
    @Expose
    private String priceRange;
    /**
     * Unlike brandId and centralId, this identifier is a String. Comparing it with those Integer
     * fields needs an explicit conversion, because equals across the two types is always false.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Every Boolean here is null when its key is absent. Writing if (getLogo()) then unboxes null
     * and throws NullPointerException, so callers should test with Boolean.TRUE.equals(...).
     */
    @SerializedName("logo")
    @Expose
    private Boolean logo;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * A Double, so a JSON value such as 4.5 keeps its fraction. A missing rating stays null rather
     * than 0.0, which lets callers tell "no rating" apart from a zero score.
     */
    @SerializedName("rating")
    @Expose
    private Double rating;
    /**
     * Gson reads Integer fields as whole numbers only. A JSON value like 12.5 fails the whole
     * parse with a syntax error instead of being truncated, while a missing key just leaves null.
     */
    @SerializedName("reviewCount")
    @Expose
    private Integer reviewCount;
    @SerializedName("noOfViewer")
    @Expose
    private Integer noOfViewer;
    @SerializedName("ratingDesc")
    @Expose
    private String ratingDesc;
    @SerializedName("ratingDescTitle")
    @Expose
    private String ratingDescTitle;
    /**
     * The same "dcbDto" key is typed as DealerCallbackCompact here but as ModelPriceDcbDto in
     * Petrol. The two objects are not interchangeable, and code moving data between them has to
     * copy field by field.
     */
    @SerializedName("dcbDto")
    @Expose
    private DealerCallbackCompact dcbDto;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;
    @SerializedName("modelStatus")
    @Expose
    private String modelStatus;
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    @SerializedName("reviewUrl")
    @Expose
    private String reviewUrl;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    /**
     * Null when the response has no financeDto object. Otherwise it holds a separate FinanceDto
     * instance that Gson builds from the nested JSON.
     */
    @SerializedName("financeDto")
    @Expose
    private FinanceDto financeDto;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("dummyImage")
    @Expose
    private String dummyImage;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("slideNo")
    @Expose
    private Integer slideNo;
    @SerializedName("engine")
    @Expose
    private String engine;
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("likeDislike")
    @Expose
    private Boolean likeDislike;
    /**
     * The CtaDto type comes from the CarDetailModel package, so any change to that class also
     * changes how this key is parsed here.
     */
    @SerializedName("ctaDto")
    @Expose
    private CtaDto ctaDto;
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    @SerializedName("brandSlug")
    @Expose
    private String brandSlug;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    /**
     * maxPrice is a String, so ordering by it compares characters, not amounts: "900" sorts after
     * "1000" because '9' > '1'. Parse it to a number before sorting or comparing.
     */
    @SerializedName("maxPrice")
    @Expose
    private String maxPrice;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    @SerializedName("isFtc")
    @Expose
    private Boolean isFtc;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    @SerializedName("modelShortName")
    @Expose
    private String modelShortName;
    @SerializedName("centralId")
    @Expose
    private Integer centralId;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("transmissionType")
    @Expose
    private String transmissionType;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    @SerializedName("carDekhoLogo")
    @Expose
    private String carDekhoLogo;
    @SerializedName("title360")
    @Expose
    private String title360;
    @SerializedName("translatedModelName")
    @Expose
    private String translatedModelName;

    /**
     * Each getter returns the stored reference itself, with no copy and no default. A null field
     * therefore comes back as null.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWebp() {
        return webp;
    }

    public void setWebp(String webp) {
        this.webp = webp;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getLogo() {
        return logo;
    }

    public void setLogo(Boolean logo) {
        this.logo = logo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public Integer getNoOfViewer() {
        return noOfViewer;
    }

    public void setNoOfViewer(Integer noOfViewer) {
        this.noOfViewer = noOfViewer;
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

    /**
     * The returned object is the same instance this object holds, so changing its fields also
     * changes what this object holds.
     */
    public DealerCallbackCompact getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DealerCallbackCompact dcbDto) {
        this.dcbDto = dcbDto;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public String getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(String modelStatus) {
        this.modelStatus = modelStatus;
    }

    /**
     * The accessor is named getIsSponsored after the field. Gson ignores accessors when parsing,
     * so renaming this method changes only Java callers and does not affect parsing.
     */
    public Boolean getIsSponsored() {
        return isSponsored;
    }

    public void setIsSponsored(Boolean isSponsored) {
        this.isSponsored = isSponsored;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public FinanceDto getFinanceDto() {
        return financeDto;
    }

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDummyImage() {
        return dummyImage;
    }

    public void setDummyImage(String dummyImage) {
        this.dummyImage = dummyImage;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getSlideNo() {
        return slideNo;
    }

    public void setSlideNo(Integer slideNo) {
        this.slideNo = slideNo;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public Boolean getLikeDislike() {
        return likeDislike;
    }

    public void setLikeDislike(Boolean likeDislike) {
        this.likeDislike = likeDislike;
    }

    public CtaDto getCtaDto() {
        return ctaDto;
    }

    public void setCtaDto(CtaDto ctaDto) {
        this.ctaDto = ctaDto;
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

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public Boolean getIsFtc() {
        return isFtc;
    }

    public void setIsFtc(Boolean isFtc) {
        this.isFtc = isFtc;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getModelShortName() {
        return modelShortName;
    }

    public void setModelShortName(String modelShortName) {
        this.modelShortName = modelShortName;
    }

    public Integer getCentralId() {
        return centralId;
    }

    public void setCentralId(Integer centralId) {
        this.centralId = centralId;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getCarDekhoLogo() {
        return carDekhoLogo;
    }

    public void setCarDekhoLogo(String carDekhoLogo) {
        this.carDekhoLogo = carDekhoLogo;
    }

    public String getTitle360() {
        return title360;
    }

    public void setTitle360(String title360) {
        this.title360 = title360;
    }

    /**
     * translatedModelName, modelName, modelShortName and name are all stored independently.
     * Nothing here falls back from one to another when one is null, so any such choice belongs to
     * the caller.
     */
    public String getTranslatedModelName() {
        return translatedModelName;
    }

    public void setTranslatedModelName(String translatedModelName) {
        this.translatedModelName = translatedModelName;
    }

}
