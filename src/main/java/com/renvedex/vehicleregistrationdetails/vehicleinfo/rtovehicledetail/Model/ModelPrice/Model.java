/*
 * Holds one JSON object of listing values, decoded by Gson. These include image links, brand and
 * name text, a price range, counts, ordering numbers and flags. Each private field is bound to its
 * JSON key by @SerializedName, and each getter and setter passes the value through unchanged.
 * Field order in the class, including fields declared below the accessors, does not affect
 * parsing, because Gson reads every non-static, non-transient field.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {


    /**
     * Boxed flag: null when the key is absent, so callers must not unbox it without a check.
     */
    @SerializedName("logo")
    @Expose
    private Boolean logo;
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The price range stays as display text; no numbers are extracted from it here.
     */
    @SerializedName("priceRange")
    @Expose
    private String priceRange;
    /**
     * Counts and ordering values are Integers; a missing key gives null, and a fractional or
     * out-of-int-range JSON number makes Gson throw JsonSyntaxException.
     */
    @SerializedName("noOfViewer")
    @Expose
    private Integer noOfViewer;
    @SerializedName("modelUrl")
    @Expose
    private String modelUrl;
    @SerializedName("modelStatus")
    @Expose
    private String modelStatus;
    /**
     * Gson binds by field, so the accessor name getIsSponsored, rather than isIsSponsored or
     * isSponsored, has no effect on parsing.
     */
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("slideNo")
    @Expose
    private Integer slideNo;
    @SerializedName("likeDislike")
    @Expose
    private Boolean likeDislike;
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    /**
     * A second image link held apart from image; nothing here chooses between the two.
     */
    @SerializedName("webpImage")
    @Expose
    private String webpImage;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getWebpImage() {
        return webpImage;
    }

    public void setWebpImage(String webpImage) {
        this.webpImage = webpImage;
    }

    public Boolean getLogo() {
        return logo;
    }

    public void setLogo(Boolean logo) {
        this.logo = logo;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Integer getNoOfViewer() {
        return noOfViewer;
    }

    public void setNoOfViewer(Integer noOfViewer) {
        this.noOfViewer = noOfViewer;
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

    public Boolean getIsSponsored() {
        return isSponsored;
    }

    public void setIsSponsored(Boolean isSponsored) {
        this.isSponsored = isSponsored;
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

    public Boolean getLikeDislike() {
        return likeDislike;
    }

    public void setLikeDislike(Boolean likeDislike) {
        this.likeDislike = likeDislike;
    }

    public Boolean getDefaultKey() {
        return defaultKey;
    }

    public void setDefaultKey(Boolean defaultKey) {
        this.defaultKey = defaultKey;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    /**
     * Unlike the other flags, this value is a String, so callers compare its text with equals
     * rather than testing a Boolean.
     */
    public String getIsTitleShow() {
        return isTitleShow;
    }

    public void setIsTitleShow(String isTitleShow) {
        this.isTitleShow = isTitleShow;
    }

    public Integer getCentralId() {
        return centralId;
    }

    public void setCentralId(Integer centralId) {
        this.centralId = centralId;
    }
    /**
     * Declared after the accessors but mapped exactly like the fields above.
     */
    @SerializedName("isTitleShow")
    @Expose
    private String isTitleShow;

    @SerializedName("centralId")
    @Expose
    private Integer centralId;


    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * The same Integer rules apply: null when missing, and a parse failure on non-integer JSON.
     */
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;

}
