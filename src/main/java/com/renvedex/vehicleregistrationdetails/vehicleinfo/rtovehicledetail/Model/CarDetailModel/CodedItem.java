/*
 * Holds one entry decoded from a JSON object by Gson, with sixteen fields, each bound through
 * @SerializedName to the JSON key of the same name. Gson creates the object through the implicit
 * no-argument constructor and sets the fields by reflection, so any key missing from the JSON
 * leaves its field null. The getters and setters read and write these fields directly, with no
 * checks.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodedItem {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("webpImage")
    @Expose
    private String webpImage;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Gson also fills a String field from a JSON number, so "code": 12 is stored here as the text
     * "12".
     */
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The flags and counts use boxed Boolean and Integer, so an absent key stays null instead of
     * becoming false or 0. Gson also accepts quoted values such as "true" or "12" for these
     * fields.
     */
    @SerializedName("logo")
    @Expose
    private Boolean logo;
    /**
     * A JSON value with a fraction, such as 4.5, does not fit this Integer, and Gson stops
     * decoding with JsonSyntaxException rather than rounding.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("noOfViewer")
    @Expose
    private Integer noOfViewer;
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
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("centralId")
    @Expose
    private Integer centralId;
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWebpImage() {
        return webpImage;
    }

    public void setWebpImage(String webpImage) {
        this.webpImage = webpImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null when the JSON had no logo key. Unboxing that null into a boolean throws
     * NullPointerException, while Boolean.TRUE.equals(getLogo()) reads it as false.
     */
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

    /**
     * Setters store the value without validation. With default Gson settings, a field set to null
     * is left out when the object is serialized back to JSON.
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }
}
