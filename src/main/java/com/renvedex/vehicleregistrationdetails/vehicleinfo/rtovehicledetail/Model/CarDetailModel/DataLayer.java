/*
 * Holds one flat record of String and Integer values that Gson fills from a JSON object, or writes
 * back to one. Each field is bound to the exact key named in its @SerializedName. No method does
 * more than store or return a field, so values arrive only through Gson, the 50-argument
 * constructor or the setters. Nothing checks, converts or relates them. The class has no
 * no-argument constructor, so Gson allocates instances without running any constructor, and every
 * field whose key is absent from the JSON stays null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLayer {

    /**
     * Key matching is exact and case-sensitive. The Java field name can be renamed freely, but
     * editing the annotation string changes which JSON key fills the field. A JSON key with no
     * matching annotation is ignored without error.
     */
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
     * Kept as a String, so a JSON number such as 1197 is read in as the text "1197". Arithmetic or
     * numeric comparison needs an explicit parse first, which throws NumberFormatException on
     * empty or non-numeric text.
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
     * modelYear and kmDriven are Strings too, so ordering them with compareTo compares characters,
     * not magnitudes. For example, "900" sorts after "10000" because '9' is greater than '1'.
     */
    @SerializedName("model_year")
    @Expose
    private String modelYear;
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
     * This key and the next begin with a capital letter, unlike most keys here. A payload that
     * sends lead_type or vehicle_type in lower case leaves these two fields null.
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
    @SerializedName("platform_new")
    @Expose
    private String platformNew;
    /**
     * The key mixes cases ("template_Type_new"), so it must be matched letter for letter. A
     * payload key of template_type_new would not bind and the field would stay null.
     */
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
    @SerializedName("display_model_new")
    @Expose
    private String displayModelNew;
    /**
     * Boxed Integer rather than int, so a missing or JSON-null key leaves null instead of 0. A
     * JSON value with a fraction, such as 12.5, or outside int range makes the whole Gson parse
     * fail rather than just this field.
     */
    @SerializedName("model_id_new")
    @Expose
    private Integer modelIdNew;
    @SerializedName("body_type_new")
    @Expose
    private String bodyTypeNew;
    /**
     * priceSegmentNew is a separate String key. It is not computed from the min and max Integer
     * fields below, and nothing keeps it consistent with them.
     */
    @SerializedName("price_segment_new")
    @Expose
    private String priceSegmentNew;
    /**
     * The max and min price values are independent Integers. Nothing keeps min at or below max,
     * and either may be null while the other is set, so range code must handle both cases.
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
     * These three flags keep their keys' spelling "availible", which must stay as is for binding.
     * They are Strings, not booleans: a JSON true arrives as the text "true", and a JSON false as
     * "false".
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
    @SerializedName("mileage_new")
    @Expose
    private String mileageNew;
    /**
     * The mileage bounds behave like the price bounds above. They are unrelated boxed Integers,
     * either may be null, and no ordering between them is enforced.
     */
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
    /**
     * compareModelIdNew is a String while modelIdNew is an Integer. Comparing them needs a
     * conversion, because Integer.equals on a String is always false, even for matching digits.
     */
    @SerializedName("compare_model_id_new")
    @Expose
    private String compareModelIdNew;
    /**
     * vehicleTypeNew is filled from its own key and is independent of vehicleType. Nothing copies
     * one into the other, so the two can differ or one can be null.
     */
    @SerializedName("vehicle_type_new")
    @Expose
    private String vehicleTypeNew;
    @SerializedName("car_type_new")
    @Expose
    private String carTypeNew;
    /**
     * Held as one String, so this key must carry a JSON string, number or boolean. An array or
     * object at this key, as at any String field here, makes the Gson parse fail.
     */
    @SerializedName("features_new")
    @Expose
    private String featuresNew;

    /**
     * Assigns the 50 arguments positionally in field declaration order, storing nulls as given.
     * Since most parameters are String, swapping two adjacent arguments still compiles and
     * silently files values under the wrong keys. Gson does not call this constructor when
     * parsing.
     */
    public DataLayer(String page_type, String oem_name, String model_name, String variant_name, String car_segment, String price_segment, String engine_cc, String fuel_type, String transmission_type, String owner_type, String model_year, String km_driven, String used_carid, String author_name, String news_id, String compare_car_details, String source, String lead_type, String vehicle_type, String page_url, String page_title, String price_range_segment, String platform_new, String template_type_new, String template_name_new, String model_type_new, String brand_new, String model_new, String display_model_new, Integer model_id_new, String body_type_new, String price_segment_new, Integer max_price_segment_new, Integer min_price_segment_new, String fuel_type_new, String engine_capacity_new, String is_dcb_availible_new, String is_finance_availible_new, String is_offer_availible_new, String transmission_type_new, String mileage_new, Integer max_mileage_new, Integer min_mileage_new, String page_template, String seating_capacity_new, String compare_model_new, String compare_model_id_new, String vehicle_type_new, String car_type_new, String features_new) {
        this.pageType = page_type;
        this.oemName = oem_name;
        this.modelName = model_name;
        this.variantName = variant_name;
        this.carSegment = car_segment;
        this.priceSegment = price_segment;
        this.engineCc = engine_cc;
        this.fuelType = fuel_type;
        this.transmissionType = transmission_type;
        this.ownerType = owner_type;
        this.modelYear = model_year;
        this.kmDriven = km_driven;
        this.usedCarid = used_carid;
        this.authorName = author_name;
        this.newsId = news_id;
        this.compareCarDetails = compare_car_details;
        this.source = source;
        this.leadType = lead_type;
        this.vehicleType = vehicle_type;
        this.pageUrl = page_url;
        this.pageTitle = page_title;
        this.priceRangeSegment = price_range_segment;
        this.platformNew = platform_new;
        this.templateTypeNew = template_type_new;
        this.templateNameNew = template_name_new;
        this.modelTypeNew = model_type_new;
        this.brandNew = brand_new;
        this.modelNew = model_new;
        this.displayModelNew = display_model_new;
        this.modelIdNew = model_id_new;
        this.bodyTypeNew = body_type_new;
        this.priceSegmentNew = price_segment_new;
        this.maxPriceSegmentNew = max_price_segment_new;
        this.minPriceSegmentNew = min_price_segment_new;
        this.fuelTypeNew = fuel_type_new;
        this.engineCapacityNew = engine_capacity_new;
        this.isDcbAvailibleNew = is_dcb_availible_new;
        this.isFinanceAvailibleNew = is_finance_availible_new;
        this.isOfferAvailibleNew = is_offer_availible_new;
        this.transmissionTypeNew = transmission_type_new;
        this.mileageNew = mileage_new;
        this.maxMileageNew = max_mileage_new;
        this.minMileageNew = min_mileage_new;
        this.pageTemplate = page_template;
        this.seatingCapacityNew = seating_capacity_new;
        this.compareModelNew = compare_model_new;
        this.compareModelIdNew = compare_model_id_new;
        this.vehicleTypeNew = vehicle_type_new;
        this.carTypeNew = car_type_new;
        this.featuresNew = features_new;
    }

    /**
     * Each getter returns its field exactly as stored, possibly null. Each setter replaces it
     * without any check, so null and empty text are accepted.
     */
    public String getPageType() {
        return pageType;
    }

    /**
     * A field set to null is omitted from JSON written by a default Gson instance, which skips
     * nulls unless serializeNulls is enabled. An empty String, by contrast, is written as "".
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

    public String getPlatformNew() {
        return platformNew;
    }

    public void setPlatformNew(String platformNew) {
        this.platformNew = platformNew;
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
     * Returns the boxed value. Assigning it to an int, or comparing it with an int using ==,
     * unboxes it and throws NullPointerException when the key was missing.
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
     * Same unboxing rule as getModelIdNew: a null here throws NullPointerException as soon as it
     * is used as an int.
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

    /**
     * Returns the text as received, not a boolean. Boolean.parseBoolean turns null, and any text
     * other than "true" in any letter case, into false.
     */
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

    public String getCarTypeNew() {
        return carTypeNew;
    }

    public void setCarTypeNew(String carTypeNew) {
        this.carTypeNew = carTypeNew;
    }

    /**
     * Returns the single String held for features_new, with no splitting or parsing of its
     * contents.
     */
    public String getFeaturesNew() {
        return featuresNew;
    }

    /**
     * Like every setter here, stores the argument as given, including null. Null drops the key
     * from default Gson output.
     */
    public void setFeaturesNew(String featuresNew) {
        this.featuresNew = featuresNew;
    }

}
