/*
 * Holds one flat JSON object of page and vehicle attributes that Gson reads and writes. Each
 * private field is bound to a JSON key by @SerializedName, and @Expose marks it for inclusion when
 * the Gson instance is built to skip fields without that annotation. Gson fills the fields
 * directly by reflection, so the setters play no part in parsing. The getters and setters only let
 * other code read or replace values afterwards. Every field is a reference type, so a key that is
 * missing or set to JSON null leaves its field null. No method validates, converts or links one
 * field to another.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Equality is object identity only, since equals and hashCode are not overridden; two instances
 * parsed from identical JSON compare unequal.
 */
public class DataLayer {

    @SerializedName("page_type")
    @Expose
    private String pageType;
    @SerializedName("oem_name")
    @Expose
    private String oemName;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("variant_name")
    @Expose
    private String variantName;
    @SerializedName("car_segment")
    @Expose
    private String carSegment;
    @SerializedName("price_segment")
    @Expose
    private String priceSegment;
    /**
     * Kept as a String, so a JSON number such as 1197 is read as the text "1197" rather than
     * rejected. Any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("engine_cc")
    @Expose
    private String engineCc;
    @SerializedName("fuel_type")
    @Expose
    private String fuelType;
    @SerializedName("transmission_type")
    @Expose
    private String transmissionType;
    @SerializedName("owner_type")
    @Expose
    private String ownerType;
    /**
     * Same String handling as engineCc: a JSON 2019 arrives as "2019", and a missing key gives
     * null, not zero.
     */
    @SerializedName("model_year")
    @Expose
    private String modelYear;
    /**
     * Text as well; a value such as "45,000" is stored unchanged, because nothing here parses it.
     */
    @SerializedName("km_driven")
    @Expose
    private String kmDriven;
    @SerializedName("used_carid")
    @Expose
    private String usedCarid;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("news_id")
    @Expose
    private String newsId;
    @SerializedName("compare_car_details")
    @Expose
    private String compareCarDetails;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * This key mixes upper and lower case, as do Vehicle_type and template_Type_new below. Because
     * matching is exact, a JSON key lead_type would not fill this field.
     */
    @SerializedName("Lead_Type")
    @Expose
    private String leadType;
    @SerializedName("Vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("page_url")
    @Expose
    private String pageUrl;
    @SerializedName("page_title")
    @Expose
    private String pageTitle;
    @SerializedName("price_range_segment")
    @Expose
    private String priceRangeSegment;
    @SerializedName("template_Type_new")
    @Expose
    private String templateTypeNew;
    @SerializedName("template_name_new")
    @Expose
    private String templateNameNew;
    @SerializedName("model_type_new")
    @Expose
    private String modelTypeNew;
    @SerializedName("brand_new")
    @Expose
    private String brandNew;
    @SerializedName("model_new")
    @Expose
    private String modelNew;
    @SerializedName("car_type_new")
    @Expose
    private String carTypeNew;
    @SerializedName("display_model_new")
    @Expose
    private String displayModelNew;
    /**
     * Integer, unlike most fields here. Gson accepts a JSON integer or a numeric string such as
     * "42". A fraction such as 42.5, or a value above 2147483647, makes parsing of the whole
     * object fail with a JsonSyntaxException.
     */
    @SerializedName("model_id_new")
    @Expose
    private Integer modelIdNew;
    @SerializedName("body_type_new")
    @Expose
    private String bodyTypeNew;
    @SerializedName("price_segment_new")
    @Expose
    private String priceSegmentNew;
    /**
     * Paired with minPriceSegmentNew below. Nothing checks their order, so min 500000 with max
     * 300000 is stored as given.
     */
    @SerializedName("max_price_segment_new")
    @Expose
    private Integer maxPriceSegmentNew;
    @SerializedName("min_price_segment_new")
    @Expose
    private Integer minPriceSegmentNew;
    @SerializedName("fuel_type_new")
    @Expose
    private String fuelTypeNew;
    @SerializedName("engine_capacity_new")
    @Expose
    private String engineCapacityNew;
    /**
     * The availability flags are Strings, not Booleans. A JSON true arrives as the text "true", so
     * callers must compare text rather than test a boolean.
     */
    @SerializedName("is_dcb_availible_new")
    @Expose
    private String isDcbAvailibleNew;
    @SerializedName("is_finance_availible_new")
    @Expose
    private String isFinanceAvailibleNew;
    @SerializedName("is_offer_availible_new")
    @Expose
    private String isOfferAvailibleNew;
    @SerializedName("transmission_type_new")
    @Expose
    private String transmissionTypeNew;
    /**
     * This value is text while its max and min companions below are Integers. The three are read
     * independently and are not kept consistent with each other.
     */
    @SerializedName("mileage_new")
    @Expose
    private String mileageNew;
    @SerializedName("max_mileage_new")
    @Expose
    private Integer maxMileageNew;
    @SerializedName("min_mileage_new")
    @Expose
    private Integer minMileageNew;
    @SerializedName("page_template")
    @Expose
    private String pageTemplate;
    @SerializedName("seating_capacity_new")
    @Expose
    private String seatingCapacityNew;
    @SerializedName("compare_model_new")
    @Expose
    private String compareModelNew;
    @SerializedName("compare_model_id_new")
    @Expose
    private String compareModelIdNew;
    @SerializedName("vehicle_type_new")
    @Expose
    private String vehicleTypeNew;
    @SerializedName("features_new")
    @Expose
    private String featuresNew;

    /**
     * Getters return the stored reference as is, null included, with no default put in its place.
     */
    public String getPageType() {
        return pageType;
    }

    /**
     * Setters assign without checks. With Gson's default settings, a field set to null is left out
     * of serialized output, and an empty string is written as "".
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getOemName() {
        return oemName;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getCarSegment() {
        return carSegment;
    }

    public void setCarSegment(String carSegment) {
        this.carSegment = carSegment;
    }

    public String getPriceSegment() {
        return priceSegment;
    }

    public void setPriceSegment(String priceSegment) {
        this.priceSegment = priceSegment;
    }

    public String getEngineCc() {
        return engineCc;
    }

    public void setEngineCc(String engineCc) {
        this.engineCc = engineCc;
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

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public String getUsedCarid() {
        return usedCarid;
    }

    public void setUsedCarid(String usedCarid) {
        this.usedCarid = usedCarid;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getCompareCarDetails() {
        return compareCarDetails;
    }

    public void setCompareCarDetails(String compareCarDetails) {
        this.compareCarDetails = compareCarDetails;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPriceRangeSegment() {
        return priceRangeSegment;
    }

    public void setPriceRangeSegment(String priceRangeSegment) {
        this.priceRangeSegment = priceRangeSegment;
    }

    public String getTemplateTypeNew() {
        return templateTypeNew;
    }

    public void setTemplateTypeNew(String templateTypeNew) {
        this.templateTypeNew = templateTypeNew;
    }

    public String getTemplateNameNew() {
        return templateNameNew;
    }

    public void setTemplateNameNew(String templateNameNew) {
        this.templateNameNew = templateNameNew;
    }

    public String getModelTypeNew() {
        return modelTypeNew;
    }

    public void setModelTypeNew(String modelTypeNew) {
        this.modelTypeNew = modelTypeNew;
    }

    public String getBrandNew() {
        return brandNew;
    }

    public void setBrandNew(String brandNew) {
        this.brandNew = brandNew;
    }

    public String getModelNew() {
        return modelNew;
    }

    public void setModelNew(String modelNew) {
        this.modelNew = modelNew;
    }

    public String getDisplayModelNew() {
        return displayModelNew;
    }

    public void setDisplayModelNew(String displayModelNew) {
        this.displayModelNew = displayModelNew;
    }

    /**
     * The result is a boxed Integer; assigning it to an int when the key was absent throws a
     * NullPointerException on unboxing.
     */
    public Integer getModelIdNew() {
        return modelIdNew;
    }

    public void setModelIdNew(Integer modelIdNew) {
        this.modelIdNew = modelIdNew;
    }

    public String getBodyTypeNew() {
        return bodyTypeNew;
    }

    public void setBodyTypeNew(String bodyTypeNew) {
        this.bodyTypeNew = bodyTypeNew;
    }

    public String getPriceSegmentNew() {
        return priceSegmentNew;
    }

    public void setPriceSegmentNew(String priceSegmentNew) {
        this.priceSegmentNew = priceSegmentNew;
    }

    /**
     * May be null even when minPriceSegmentNew is set, since each key is read on its own.
     */
    public Integer getMaxPriceSegmentNew() {
        return maxPriceSegmentNew;
    }

    public void setMaxPriceSegmentNew(Integer maxPriceSegmentNew) {
        this.maxPriceSegmentNew = maxPriceSegmentNew;
    }

    public Integer getMinPriceSegmentNew() {
        return minPriceSegmentNew;
    }

    public void setMinPriceSegmentNew(Integer minPriceSegmentNew) {
        this.minPriceSegmentNew = minPriceSegmentNew;
    }

    public String getFuelTypeNew() {
        return fuelTypeNew;
    }

    public void setFuelTypeNew(String fuelTypeNew) {
        this.fuelTypeNew = fuelTypeNew;
    }

    public String getEngineCapacityNew() {
        return engineCapacityNew;
    }

    public void setEngineCapacityNew(String engineCapacityNew) {
        this.engineCapacityNew = engineCapacityNew;
    }

    public String getIsDcbAvailibleNew() {
        return isDcbAvailibleNew;
    }

    public void setIsDcbAvailibleNew(String isDcbAvailibleNew) {
        this.isDcbAvailibleNew = isDcbAvailibleNew;
    }

    public String getIsFinanceAvailibleNew() {
        return isFinanceAvailibleNew;
    }

    public void setIsFinanceAvailibleNew(String isFinanceAvailibleNew) {
        this.isFinanceAvailibleNew = isFinanceAvailibleNew;
    }

    public String getIsOfferAvailibleNew() {
        return isOfferAvailibleNew;
    }

    public void setIsOfferAvailibleNew(String isOfferAvailibleNew) {
        this.isOfferAvailibleNew = isOfferAvailibleNew;
    }

    public String getTransmissionTypeNew() {
        return transmissionTypeNew;
    }

    public void setTransmissionTypeNew(String transmissionTypeNew) {
        this.transmissionTypeNew = transmissionTypeNew;
    }

    public String getMileageNew() {
        return mileageNew;
    }

    public void setMileageNew(String mileageNew) {
        this.mileageNew = mileageNew;
    }

    /**
     * Same unboxing rule as getModelIdNew: check for null before using it as an int.
     */
    public Integer getMaxMileageNew() {
        return maxMileageNew;
    }

    public void setMaxMileageNew(Integer maxMileageNew) {
        this.maxMileageNew = maxMileageNew;
    }

    public Integer getMinMileageNew() {
        return minMileageNew;
    }

    public void setMinMileageNew(Integer minMileageNew) {
        this.minMileageNew = minMileageNew;
    }

    public String getPageTemplate() {
        return pageTemplate;
    }

    public void setPageTemplate(String pageTemplate) {
        this.pageTemplate = pageTemplate;
    }

    public String getSeatingCapacityNew() {
        return seatingCapacityNew;
    }

    public void setSeatingCapacityNew(String seatingCapacityNew) {
        this.seatingCapacityNew = seatingCapacityNew;
    }

    public String getCompareModelNew() {
        return compareModelNew;
    }

    public void setCompareModelNew(String compareModelNew) {
        this.compareModelNew = compareModelNew;
    }

    public String getCompareModelIdNew() {
        return compareModelIdNew;
    }

    public void setCompareModelIdNew(String compareModelIdNew) {
        this.compareModelIdNew = compareModelIdNew;
    }

    public String getVehicleTypeNew() {
        return vehicleTypeNew;
    }

    public void setVehicleTypeNew(String vehicleTypeNew) {
        this.vehicleTypeNew = vehicleTypeNew;
    }

    /**
     * This accessor pair sits apart from its field's declaration, but member order does not change
     * which JSON key the field binds to.
     */
    public String getCarTypeNew() {
        return carTypeNew;
    }

    public void setCarTypeNew(String carTypeNew) {
        this.carTypeNew = carTypeNew;
    }

    public String getFeaturesNew() {
        return featuresNew;
    }

    /**
     * To add a value, declare an annotated field; Gson needs only the field, and accessors matter
     * only for other code.
     */
    public void setFeaturesNew(String featuresNew) {
        this.featuresNew = featuresNew;
    }

}
