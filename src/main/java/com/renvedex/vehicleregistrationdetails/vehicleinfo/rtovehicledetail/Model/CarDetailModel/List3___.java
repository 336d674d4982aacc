/*
 * Holds one entry of a JSON response as Gson reads it. Each private field is filled from the JSON
 * key named in its @SerializedName, and the getters and setters only read and replace those
 * values, with no checks or conversion. No constructor is declared, so Gson uses the implicit
 * no-argument one, and every field starts as null. A key missing from the JSON leaves its field
 * null, so callers must null-check the boxed Integer and Boolean values before unboxing them.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List3___ {

@SerializedName("coverImage")
@Expose
private String coverImage;
@SerializedName("title")
@Expose
private String title;
@SerializedName("slug")
@Expose
private String slug;
@SerializedName("url")
@Expose
private String url;
@SerializedName("date")
@Expose
private String date;
/**
 * This is a boxed Boolean, so an absent or null "logo" key stays null and can be told apart from
 * false.
 */
@SerializedName("logo")
@Expose
private Boolean logo;
@SerializedName("description")
@Expose
private String description;
/**
 * Gson builds an Author__ from the nested JSON object under "author". The field stays null when
 * that key is missing, so calls through getAuthor() need a null check first.
 */
@SerializedName("author")
@Expose
private Author__ author;
/**
 * This field takes whole numbers only. Gson reads a JSON 4 into this Integer, but a fractional
 * value such as 4.5 makes parsing fail with a JsonSyntaxException.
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

public String getCoverImage() {
return coverImage;
}

public void setCoverImage(String coverImage) {
this.coverImage = coverImage;
}

public String getTitle() {
return title;
}

public void setTitle(String title) {
this.title = title;
}

public String getSlug() {
return slug;
}

public void setSlug(String slug) {
this.slug = slug;
}

public String getUrl() {
return url;
}

public void setUrl(String url) {
this.url = url;
}

public String getDate() {
return date;
}

public void setDate(String date) {
this.date = date;
}

public Boolean getLogo() {
return logo;
}

public void setLogo(Boolean logo) {
this.logo = logo;
}

public String getDescription() {
return description;
}

public void setDescription(String description) {
this.description = description;
}

public Author__ getAuthor() {
return author;
}

public void setAuthor(Author__ author) {
this.author = author;
}

/**
 * Returns the stored Integer as parsed. Assigning it to an int when the response had no "rating"
 * throws NullPointerException.
 */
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

/**
 * This is the count exactly as the response sent it. Nothing here derives it from other data, so
 * it is only as current as the JSON it came from.
 */
public Integer getCommentCount() {
return commentCount;
}

public void setCommentCount(Integer commentCount) {
this.commentCount = commentCount;
}

}
