/*
 * Holds one model's price-detail block as Gson reads it from JSON. Each field is filled from the
 * key named in its @SerializedName, and the getters and setters only read and write those fields,
 * with no checks or conversion. Nested objects arrive as DcbDto1, VariantDetailByFuel and
 * CarCollectionWidgetDTO, so the per-fuel variant lists sit one level down. Any key absent from
 * the response leaves its field null, including the Integer, Double and Boolean ones, so callers
 * must null-check before unboxing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDetailSection {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("priceRange")
    @Expose
    private String priceRange;
    /**
     * Nested object parsed with the same key-to-field mapping. It stays null when the key is
     * missing, so chaining getDcbDto() into another getter needs a null check first.
     */
    @SerializedName("dcbDto")
    @Expose
    private DcbDto1 dcbDto;
    /**
     * Boxed Integer rather than int, so a missing key gives null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("generateORPLead")
    @Expose
    private Integer generateORPLead;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("webp")
    @Expose
    private String webp;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("modelStatus")
    @Expose
    private String modelStatus;
    @SerializedName("priceDetailTitle")
    @Expose
    private String priceDetailTitle;
    /**
     * Groups variant lists by fuel type; VariantDetailByFuel lists the JSON keys it expects.
     */
    @SerializedName("variantDetailByFuel")
    @Expose
    private VariantDetailByFuel variantDetailByFuel;
    /**
     * Gson matches the annotation value exactly, including the spelling isBrandLoggoRequired, so
     * changing that string would stop this field from being filled.
     */
    @SerializedName("isBrandLoggoRequired")
    @Expose
    private Boolean isBrandLoggoRequired;
    @SerializedName("dcbOfferText")
    @Expose
    private String dcbOfferText;
    @SerializedName("isModelSponsored")
    @Expose
    private Boolean isModelSponsored;
    @SerializedName("orpSkipOn")
    @Expose
    private Boolean orpSkipOn;
    /**
     * The key is matched exactly as written, fuelMassage, so the annotation value must keep that
     * spelling.
     */
    @SerializedName("fuelMassage")
    @Expose
    private String fuelMassage;
    @SerializedName("priceBreakUp")
    @Expose
    private String priceBreakUp;
    @SerializedName("reviewUrl")
    @Expose
    private String reviewUrl;
    /**
     * Double, so a numeric rating such as 4.5 parses directly; when the key is absent the field is
     * null, not 0.0.
     */
    @SerializedName("rating")
    @Expose
    private Double rating;
    /**
     * Gson reads this as an Integer, so the JSON value must be a whole number; a value such as
     * 12.5 makes the parse fail.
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
    @SerializedName("carCollectionWidgetDTO")
    @Expose
    private CarCollectionWidgetDTO carCollectionWidgetDTO;
    @SerializedName("transmissionType")
    @Expose
    private String transmissionType;
    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;
    @SerializedName("carDekhoLogo")
    @Expose
    private String carDekhoLogo;
    /**
     * Kept as text, as is engine below, so values arrive exactly as sent, with any units included,
     * and are never parsed as numbers.
     */
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("engine")
    @Expose
    private String engine;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public DcbDto1 getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto1 dcbDto) {
        this.dcbDto = dcbDto;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getWebp() {
        return webp;
    }

    public void setWebp(String webp) {
        this.webp = webp;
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

    public String getPriceDetailTitle() {
        return priceDetailTitle;
    }

    public void setPriceDetailTitle(String priceDetailTitle) {
        this.priceDetailTitle = priceDetailTitle;
    }

    public VariantDetailByFuel getVariantDetailByFuel() {
        return variantDetailByFuel;
    }

    public void setVariantDetailByFuel(VariantDetailByFuel variantDetailByFuel) {
        this.variantDetailByFuel = variantDetailByFuel;
    }

    /**
     * Returns a Boolean that may be null; testing it with Boolean.TRUE.equals avoids unboxing a
     * null.
     */
    public Boolean getIsBrandLoggoRequired() {
        return isBrandLoggoRequired;
    }

    public void setIsBrandLoggoRequired(Boolean isBrandLoggoRequired) {
        this.isBrandLoggoRequired = isBrandLoggoRequired;
    }

    public String getDcbOfferText() {
        return dcbOfferText;
    }

    public void setDcbOfferText(String dcbOfferText) {
        this.dcbOfferText = dcbOfferText;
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

    public String getFuelMassage() {
        return fuelMassage;
    }

    public void setFuelMassage(String fuelMassage) {
        this.fuelMassage = fuelMassage;
    }

    public String getPriceBreakUp() {
        return priceBreakUp;
    }

    public void setPriceBreakUp(String priceBreakUp) {
        this.priceBreakUp = priceBreakUp;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    /**
     * Returns null, not zero, when the response had no rating key.
     */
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

    public CarCollectionWidgetDTO getCarCollectionWidgetDTO() {
        return carCollectionWidgetDTO;
    }

    public void setCarCollectionWidgetDTO(CarCollectionWidgetDTO carCollectionWidgetDTO) {
        this.carCollectionWidgetDTO = carCollectionWidgetDTO;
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

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }
}
