/*
 * Maps one JSON object about a vehicle model, with brand, model, variant, price and image fields,
 * onto a bean that Gson fills. Gson sets each private field from the key in its @SerializedName,
 * and the accessors pass values through unchanged. No constructor is declared, so the implicit
 * no-argument one runs: reference fields start as null, and the only primitive field, rating,
 * starts at 0.0. Prices and slugs stay as the strings the JSON carries, and nothing here parses or
 * compares them.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List5_____ {

@SerializedName("centralId")
@Expose
private Integer centralId;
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
 * The price range is kept as text exactly as sent. Any currency or range formatting inside it is
 * neither parsed nor checked here.
 */
@SerializedName("priceRange")
@Expose
private String priceRange;
@SerializedName("ctaText")
@Expose
private String ctaText;
@SerializedName("ctaTextTitle")
@Expose
private String ctaTextTitle;
@SerializedName("webpImage")
@Expose
private String webpImage;
@SerializedName("compareUrl")
@Expose
private String compareUrl;
/**
 * This is a boxed Boolean, so null (the key was absent) stays distinct from false.
 */
@SerializedName("logo")
@Expose
private Boolean logo;
/**
 * Unlike the boxed fields, rating is a primitive double. A missing or null "rating" key therefore
 * leaves 0.0, so an unrated entry cannot be told apart from a zero rating. A fractional value such
 * as 4.5 is kept exactly.
 */
@SerializedName("rating")
@Expose
private double rating;
@SerializedName("noOfViewer")
@Expose
private Integer noOfViewer;
@SerializedName("modelUrl")
@Expose
private String modelUrl;
@SerializedName("isSponsored")
@Expose
private Boolean isSponsored;
@SerializedName("modelName")
@Expose
private String modelName;
@SerializedName("modelSlug")
@Expose
private String modelSlug;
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
@SerializedName("brandSlug")
@Expose
private String brandSlug;
@SerializedName("brandId")
@Expose
private Integer brandId;
/**
 * This is a String rather than a number, so sorting by it elsewhere would compare text: "900"
 * sorts after "1000".
 */
@SerializedName("maxPrice")
@Expose
private String maxPrice;
@SerializedName("fuelType")
@Expose
private String fuelType;
@SerializedName("variant")
@Expose
private String variant;
@SerializedName("variantSlug")
@Expose
private String variantSlug;
@SerializedName("commentCount")
@Expose
private Integer commentCount;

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

public String getCtaText() {
return ctaText;
}

public void setCtaText(String ctaText) {
this.ctaText = ctaText;
}

public String getCtaTextTitle() {
return ctaTextTitle;
}

public void setCtaTextTitle(String ctaTextTitle) {
this.ctaTextTitle = ctaTextTitle;
}

public String getWebpImage() {
return webpImage;
}

public void setWebpImage(String webpImage) {
this.webpImage = webpImage;
}

public String getCompareUrl() {
return compareUrl;
}

public void setCompareUrl(String compareUrl) {
this.compareUrl = compareUrl;
}

public Boolean getLogo() {
return logo;
}

public void setLogo(Boolean logo) {
this.logo = logo;
}

/**
 * Returns the primitive, so callers never receive null here. An absent rating reads as 0.0.
 */
public double getRating() {
return rating;
}

/**
 * Takes a boxed Double and auto-unboxes it on assignment. Passing null therefore throws
 * NullPointerException instead of clearing the value, while setRating(4.5) stores 4.5.
 */
public void setRating(Double rating) {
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

/**
 * Returns the boxed value, which is null when the JSON omitted "isSponsored". Testing it directly
 * in an if statement would throw NullPointerException in that case.
 */
public Boolean getIsSponsored() {
return isSponsored;
}

public void setIsSponsored(Boolean isSponsored) {
this.isSponsored = isSponsored;
}

public String getModelName() {
return modelName;
}

public void setModelName(String modelName) {
this.modelName = modelName;
}

public String getModelSlug() {
return modelSlug;
}

public void setModelSlug(String modelSlug) {
this.modelSlug = modelSlug;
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

public String getBrandSlug() {
return brandSlug;
}

public void setBrandSlug(String brandSlug) {
this.brandSlug = brandSlug;
}

public Integer getBrandId() {
return brandId;
}

public void setBrandId(Integer brandId) {
this.brandId = brandId;
}

public String getMaxPrice() {
return maxPrice;
}

public void setMaxPrice(String maxPrice) {
this.maxPrice = maxPrice;
}

public String getFuelType() {
return fuelType;
}

public void setFuelType(String fuelType) {
this.fuelType = fuelType;
}

public String getVariant() {
return variant;
}

public void setVariant(String variant) {
this.variant = variant;
}

public String getVariantSlug() {
return variantSlug;
}

public void setVariantSlug(String variantSlug) {
this.variantSlug = variantSlug;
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
