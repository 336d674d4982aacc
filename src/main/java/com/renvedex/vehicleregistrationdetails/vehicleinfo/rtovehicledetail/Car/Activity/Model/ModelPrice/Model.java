/*
 * Maps one JSON object carrying image links, names, a price range, counters, a priority and flags
 * into fields that Gson fills by their @SerializedName keys. The explicit no-argument constructor
 * is what Gson calls to create an instance before it writes those fields. The getter and setter
 * pairs only read or replace single values, and none of them validates or derives anything. Every
 * field is boxed, so each one is null when its key is missing from the response.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {

    /**
     * image and webpImage are read from separate keys. Nothing falls back from one to the other
     * when either is missing.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("priceRange")
    @Expose
    private String priceRange;
    @SerializedName("webpImage")
    @Expose
    private String webpImage;
    @SerializedName("logo")
    @Expose
    private Boolean logo;
    /**
     * Integer, so a fractional rating such as 4.5 makes the Gson parse fail. A missing key leaves
     * null.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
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
     * Gson binds by field, so the accessor name getIsSponsored has no effect on parsing; the key
     * read is "isSponsored".
     */
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    /**
     * priority and slideNo are stored as received. The class neither sorts by them nor checks
     * their range.
     */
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
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    /**
     * Held as a String rather than a Boolean. Gson's String handling turns a JSON true or false
     * into the text "true" or "false", so callers compare text.
     */
    @SerializedName("isTitleShow")
    @Expose
    private String isTitleShow;
    @SerializedName("centralId")
    @Expose
    private Integer centralId;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;

    /**
     * Behaves the same as the implicit default constructor, since no other constructor is
     * declared. Gson invokes it to create instances before setting fields.
     */
    public Model() {
    }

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

    /**
     * Returns null, not false, when the key was absent.
     */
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

    public Integer getCommentCount() {
        return commentCount;
    }

    /**
     * Stores any value, including null or a negative number, without checks.
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

}
