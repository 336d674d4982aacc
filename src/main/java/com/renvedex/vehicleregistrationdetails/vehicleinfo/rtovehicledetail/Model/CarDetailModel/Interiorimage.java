/*
 * Holds one image entry that Gson decodes from JSON, with sixteen fields bound to keys of the same
 * names. The keys are exactly those of ImageItem, and Images keeps a list of these objects under
 * interiorimages. Gson builds the object through the implicit no-argument constructor and fills
 * fields by reflection. Keys missing from the JSON leave their fields null, and the accessors pass
 * values through unchanged.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interiorimage {

    /**
     * The image and webpImage fields are plain strings. Gson does not check their format and
     * stores whatever text the JSON holds.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("webpImage")
    @Expose
    private String webpImage;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed types let null mark a missing key, and unboxing that null into a boolean or int throws
     * NullPointerException.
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
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    /**
     * Gson reads a quoted number such as "5" into this Integer, but a value with a fraction such
     * as 5.5 makes decoding fail with JsonSyntaxException.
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
     * A JSON number under alt becomes its text form, so 7 is stored as "7".
     */
    @SerializedName("alt")
    @Expose
    private String alt;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Returns null when the key was absent, and Boolean.TRUE.equals(getIsSponsored()) treats that
     * null as false without unboxing it.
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

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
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
     * Setters assign without checks. Gson's default serialization leaves out fields that hold
     * null, so setting one to null removes its key from the written JSON.
     */
    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }
}
