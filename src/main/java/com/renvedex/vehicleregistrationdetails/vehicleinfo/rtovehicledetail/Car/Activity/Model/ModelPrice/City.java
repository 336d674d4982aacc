/*
 * Gson-mapped record holding a cityName with numeric and Boolean attributes such as ids, priority,
 * counts, a slide number and a rating. Every field is a wrapper type, so each stays null when its
 * JSON key is absent, and the class has only plain getters and setters.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City{

/**
 * The SerializedName strings, not the field names, tie each field to the payload, so renaming a
 * field is harmless but changing a key string breaks parsing.
 */
@SerializedName("brandId")
@Expose
private Integer brandId;


@SerializedName("cityName")
@Expose
private String cityName;
@SerializedName("centralId")
@Expose
private Integer centralId;
@SerializedName("priority")
@Expose
private Integer priority;
@SerializedName("likeDislike")
@Expose
private Boolean likeDislike;

@SerializedName("commentCount")
@Expose
private Integer commentCount;

@SerializedName("defaultKey")
@Expose
private Boolean defaultKey;

@SerializedName("logo")
@Expose
private Boolean logo;

@SerializedName("noOfViewer")
@Expose
private Integer noOfViewer;

@SerializedName("isSponsored")
@Expose
private Boolean isSponsored;

@SerializedName("slideNo")
@Expose
private Integer slideNo;

@SerializedName("rating")
@Expose
private Integer rating;


/**
 * Accessors follow a different order from the fields; each pair only reads or writes its own
 * field, with no checks.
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



/**
 * defaultKey and logo are Boolean, so code testing them in an if must handle null first.
 */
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
     * commentCount, like the other Integer fields, returns null rather than 0 when its key was
     * missing.
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }
}
