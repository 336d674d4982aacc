/*
 * Holds a JSON object of flags, counters and ids plus a city name, each bound by Gson to its
 * @SerializedName key. The class has no constructor or logic, so instances come from Gson or the
 * implicit no-argument constructor. They are then filled field by field through parsing or the
 * setters.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    /**
     * Every Boolean and Integer field in this class is boxed, so any key absent from the JSON
     * reads back as null. Callers that compare with == or unbox into int or boolean need a null
     * check first.
     */
    @SerializedName("logo")
    @Expose
    private Boolean logo;
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("noOfViewer")
    @Expose
    private Integer noOfViewer;
    /**
     * The field and JSON key keep the is prefix, so the accessors are getIsSponsored and
     * setIsSponsored rather than isSponsored.
     */
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("slideNo")
    @Expose
    private Integer slideNo;
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;
    /**
     * Numeric id held as an Integer; a missing value stays null, never 0.
     */
    @SerializedName("centralId")
    @Expose
    private Integer centralId;
    @SerializedName("likeDislike")
    @Expose
    private Boolean likeDislike;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    /**
     * Like the other counters, this comes straight from the JSON and is never computed or
     * incremented here.
     */
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;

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

    public Boolean getIsSponsored() {
        return isSponsored;
    }

    public void setIsSponsored(Boolean isSponsored) {
        this.isSponsored = isSponsored;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

}
