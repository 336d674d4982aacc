/*
 * Holds one bike model overview record that Gson fills from a JSON object, using the key in each
 * field's SerializedName. Gson sets the private fields directly by reflection, so the getters and
 * setters are only for the rest of the app. No accessor reads, derives or checks another field:
 * each one passes a single value in or out. Every field is a boxed type or an object reference, so
 * any key missing from the JSON leaves that field null. The objects under "financeDto" and
 * "ctaDto" are parsed into their own classes in the same pass.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.CtaDto;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Gson calls before
 * it assigns fields. If a constructor with parameters is added and no no-argument one remains,
 * Gson creates the instance without running any constructor, and field initializers are then
 * skipped.
 */
public class Overview {

    /**
     * The JSON key, not the Java name, decides which value lands here. Renaming the field is
     * harmless while the SerializedName string stays the same, but changing that string leaves the
     * field null with no error. Expose only matters when the Gson instance is built to exclude
     * fields that lack it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * An Integer field takes a JSON whole number or a numeric string such as "12". A fraction such
     * as 12.5, or a number outside the int range, makes Gson throw JsonSyntaxException and no
     * object is returned.
     */
    @SerializedName("id_brand")
    @Expose
    private Integer idBrand;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brand_name_wt")
    @Expose
    private String brandNameWt;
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
    @SerializedName("priceRangeExshowRoom")
    @Expose
    private String priceRangeExshowRoom;
    @SerializedName("variantSlug")
    @Expose
    private String variantSlug;
    @SerializedName("variantName")
    @Expose
    private String variantName;
    /**
     * When this key is missing the Boolean is null, so unboxing the getter result in a condition
     * throws NullPointerException. Boolean.TRUE.equals(getIsBrandLoggoRequired()) treats a missing
     * value as false.
     */
    @SerializedName("isBrandLoggoRequired")
    @Expose
    private Boolean isBrandLoggoRequired;
    /**
     * Null when absent, like every other Boolean here.
     */
    @SerializedName("isModelSponsored")
    @Expose
    private Boolean isModelSponsored;
    /**
     * Also a nullable Boolean. Callers that branch on it must decide what a missing value means.
     */
    @SerializedName("orpSkipOn")
    @Expose
    private Boolean orpSkipOn;
    /**
     * A whole-number price held as Integer. A value above 2147483647 fails the parse instead of
     * wrapping.
     */
    @SerializedName("variantOnroadPrice_notFormated")
    @Expose
    private Integer variantOnroadPriceNotFormated;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("fuelTypeNonFor")
    @Expose
    private String fuelTypeNonFor;
    /**
     * Integer, so a value such as 149.5 in the JSON makes parsing fail; it is not rounded.
     */
    @SerializedName("engine")
    @Expose
    private Integer engine;
    @SerializedName("launchedAt")
    @Expose
    private String launchedAt;
    /**
     * This key differs from "exShowRoomPrice" further down only in the case of one letter. JSON
     * keys are case-sensitive, so the two keys fill separate fields: this one an Integer, the
     * other a String. Their getters, getExShowroomPrice and getExShowRoomPrice, differ the same
     * way, so calling the wrong one compiles but returns the other type.
     */
    @SerializedName("exShowroomPrice")
    @Expose
    private Integer exShowroomPrice;
    @SerializedName("exShowRoomPriceFormatted")
    @Expose
    private String exShowRoomPriceFormatted;
    /**
     * Declared as String, unlike the numeric price fields near it, so Gson keeps the raw text. Any
     * arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("priceRangeExshowroomNonFormated")
    @Expose
    private String priceRangeExshowroomNonFormated;
    /**
     * An Integer, not a Boolean, so the JSON must carry a number here. A true or false literal
     * makes Gson throw.
     */
    @SerializedName("is_confirm")
    @Expose
    private Integer isConfirm;
    @SerializedName("model_display_string")
    @Expose
    private String modelDisplayString;
    @SerializedName("modelShortName")
    @Expose
    private String modelShortName;
    @SerializedName("model_short_name_wt")
    @Expose
    private String modelShortNameWt;
    /**
     * Numeric on-road price as Integer. Its text form sits separately in minOnRoadPriceFormatted,
     * and the two are not kept in step.
     */
    @SerializedName("minOnRoadPrice")
    @Expose
    private Integer minOnRoadPrice;
    /**
     * Stored as a String, unlike the Double overAllRating in UserReviews, so numeric comparison
     * needs a parse first. A value such as "4.5" stays as that text.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Integer count. Null when the key is missing, so do not unbox it into an int without a check.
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
    @SerializedName("orpTitle")
    @Expose
    private String orpTitle;
    @SerializedName("emission_type")
    @Expose
    private String emissionType;
    @SerializedName("variantPrice")
    @Expose
    private String variantPrice;
    /**
     * Integer partner of the String fields exShowRoomPrice and exShowRoomPriceFormatted. Nothing
     * here ties the three together; each holds whatever the JSON sent.
     */
    @SerializedName("exShowRoomPriceNonFormatted")
    @Expose
    private Integer exShowRoomPriceNonFormatted;
    /**
     * String field whose key differs from the Integer "exShowroomPrice" only by letter case.
     */
    @SerializedName("exShowRoomPrice")
    @Expose
    private String exShowRoomPrice;
    @SerializedName("minOnRoadPriceFormatted")
    @Expose
    private String minOnRoadPriceFormatted;
    @SerializedName("price_city_link")
    @Expose
    private String priceCityLink;
    @SerializedName("price_city_name")
    @Expose
    private String priceCityName;
    @SerializedName("statusKey")
    @Expose
    private String statusKey;
    /**
     * Boolean despite its name. Null when the key is absent.
     */
    @SerializedName("idDealerConnect")
    @Expose
    private Boolean idDealerConnect;
    @SerializedName("videoIcon")
    @Expose
    private String videoIcon;
    @SerializedName("icon360")
    @Expose
    private String icon360;
    @SerializedName("colorIcon")
    @Expose
    private String colorIcon;
    /**
     * This key is "id_model", separate from "id" at the top, so the two integers can differ or one
     * can be null.
     */
    @SerializedName("id_model")
    @Expose
    private Integer idModel;
    @SerializedName("modelBikeType")
    @Expose
    private String modelBikeType;
    /**
     * Parsed recursively into FinanceDto from this same package. A missing key or a JSON null
     * leaves it null; a string or number under this key makes parsing fail.
     */
    @SerializedName("financeDto")
    @Expose
    private FinanceDto financeDto;
    @SerializedName("financeLogo")
    @Expose
    private String financeLogo;
    @SerializedName("financeCtaText")
    @Expose
    private String financeCtaText;
    /**
     * Integer count. It stays null, not zero, when the key is missing.
     */
    @SerializedName("modelImageCount")
    @Expose
    private Integer modelImageCount;
    @SerializedName("modelPictureURL")
    @Expose
    private String modelPictureURL;
    @SerializedName("modelColorCount")
    @Expose
    private Integer modelColorCount;
    /**
     * Despite the name, this is an Integer, like colorText. A non-numeric string under either key
     * fails the whole parse.
     */
    @SerializedName("imageText")
    @Expose
    private Integer imageText;
    @SerializedName("imageTitle")
    @Expose
    private String imageTitle;
    /**
     * Integer field. The paired colorTitle holds the text.
     */
    @SerializedName("colorText")
    @Expose
    private Integer colorText;
    @SerializedName("colorTitle")
    @Expose
    private String colorTitle;
    /**
     * CtaDto is imported from the car detail model package, so car and bike records share this
     * class, and changes to it affect both.
     */
    @SerializedName("ctaDto")
    @Expose
    private CtaDto ctaDto;
    /**
     * Kept as text, so any amount inside it must be parsed by the caller.
     */
    @SerializedName("emi")
    @Expose
    private String emi;

    public Integer getId() {
        return id;
    }

    /**
     * Setters store whatever is passed, including null, without validation.
     */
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
     * The getter keeps the "Is" prefix of the field name and returns the boxed Boolean, which may
     * be null.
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

    /**
     * Returns null, not zero, when the JSON lacked this key.
     */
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
     * Returns the Integer price. The similarly spelled getExShowRoomPrice returns the String one.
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

    public String getOrpTitle() {
        return orpTitle;
    }

    public void setOrpTitle(String orpTitle) {
        this.orpTitle = orpTitle;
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

    /**
     * Returns the String price. Compare getExShowroomPrice, which returns the Integer.
     */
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

    public String getStatusKey() {
        return statusKey;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public Boolean getIdDealerConnect() {
        return idDealerConnect;
    }

    public void setIdDealerConnect(Boolean idDealerConnect) {
        this.idDealerConnect = idDealerConnect;
    }

    public String getVideoIcon() {
        return videoIcon;
    }

    public void setVideoIcon(String videoIcon) {
        this.videoIcon = videoIcon;
    }

    public String getIcon360() {
        return icon360;
    }

    public void setIcon360(String icon360) {
        this.icon360 = icon360;
    }

    public String getColorIcon() {
        return colorIcon;
    }

    public void setColorIcon(String colorIcon) {
        this.colorIcon = colorIcon;
    }

    public Integer getIdModel() {
        return idModel;
    }

    public void setIdModel(Integer idModel) {
        this.idModel = idModel;
    }

    public String getModelBikeType() {
        return modelBikeType;
    }

    public void setModelBikeType(String modelBikeType) {
        this.modelBikeType = modelBikeType;
    }

    /**
     * Returns the stored FinanceDto itself, so changes made through the result show in this
     * record.
     */
    public FinanceDto getFinanceDto() {
        return financeDto;
    }

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }

    public String getFinanceLogo() {
        return financeLogo;
    }

    public void setFinanceLogo(String financeLogo) {
        this.financeLogo = financeLogo;
    }

    public String getFinanceCtaText() {
        return financeCtaText;
    }

    public void setFinanceCtaText(String financeCtaText) {
        this.financeCtaText = financeCtaText;
    }

    public Integer getModelImageCount() {
        return modelImageCount;
    }

    public void setModelImageCount(Integer modelImageCount) {
        this.modelImageCount = modelImageCount;
    }

    public String getModelPictureURL() {
        return modelPictureURL;
    }

    public void setModelPictureURL(String modelPictureURL) {
        this.modelPictureURL = modelPictureURL;
    }

    public Integer getModelColorCount() {
        return modelColorCount;
    }

    public void setModelColorCount(Integer modelColorCount) {
        this.modelColorCount = modelColorCount;
    }

    public Integer getImageText() {
        return imageText;
    }

    public void setImageText(Integer imageText) {
        this.imageText = imageText;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public Integer getColorText() {
        return colorText;
    }

    public void setColorText(Integer colorText) {
        this.colorText = colorText;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    /**
     * Returns the shared CtaDto reference as stored; null when the response had no "ctaDto".
     */
    public CtaDto getCtaDto() {
        return ctaDto;
    }

    public void setCtaDto(CtaDto ctaDto) {
        this.ctaDto = ctaDto;
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

}
