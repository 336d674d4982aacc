/*
 * Carries a review section: display strings, a Double overall rating, a review count, a list of
 * RatingStarList entries, a list of Item______ entries and a MapItems object, bound by Gson from
 * keys matching the field names. The sixteen-argument constructor serves hand-built instances;
 * Gson skips it and writes the fields directly, so any key missing from the payload leaves its
 * field null. Accessors pass values through with no copying or checks.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserReviews {

    @SerializedName("viewAllTextTitle")
    @Expose
    private String viewAllTextTitle;

    @SerializedName("writeReviewText")
    @Expose
    private String writeReviewText;

    @SerializedName("viewAllText")
    @Expose
    private String viewAllText;

    @SerializedName("writeReviewUrl")
    @Expose
    private String writeReviewUrl;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Null when the key is absent, so code like double r = getOverAllRating() throws
     * NullPointerException on such a payload.
     */
    @SerializedName("overAllRating")
    @Expose
    private Double overAllRating;

    @SerializedName("ratingTitle")
    @Expose
    private String ratingTitle;

    @SerializedName("writeReviewButtonText")
    @Expose
    private String writeReviewButtonText;

    /**
     * Nothing here ties this count to the sizes of ratingStarList or items. A count of 120
     * alongside three items is a state the class accepts as is.
     */
    @SerializedName("reviewCount")
    @Expose
    private Integer reviewCount;

    @SerializedName("ratingStarList")
    @Expose
    private List<RatingStarList> ratingStarList;

    @SerializedName("items")
    @Expose
    private List<Item______> items;

    @SerializedName("mapItems")
    @Expose
    private MapItems mapItems;

    @SerializedName("basedOn")
    @Expose
    private String basedOn;

    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;

    /**
     * Bound separately from the defaultKey fields in OverView and VariantTable.
     */
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;

    /**
     * Ten of the sixteen parameters are Strings, and the first six come in an unbroken run. A
     * swapped argument therefore compiles silently, so check the order against the assignments
     * below field by field.
     */
    public UserReviews(String viewAllTextTitle, String writeReviewText, String viewAllText, String writeReviewUrl, String title, String url, Double overAllRating, String ratingTitle, String writeReviewButtonText, Integer reviewCount, List<RatingStarList> ratingStarList, List<Item______> items, MapItems mapItems, String basedOn, String textPrefix, Boolean defaultKey) {
        this.viewAllTextTitle = viewAllTextTitle;
        this.writeReviewText = writeReviewText;
        this.viewAllText = viewAllText;
        this.writeReviewUrl = writeReviewUrl;
        this.title = title;
        this.url = url;
        this.overAllRating = overAllRating;
        this.ratingTitle = ratingTitle;
        this.writeReviewButtonText = writeReviewButtonText;
        this.reviewCount = reviewCount;
        this.ratingStarList = ratingStarList;
        this.items = items;
        this.mapItems = mapItems;
        this.basedOn = basedOn;
        this.textPrefix = textPrefix;
        this.defaultKey = defaultKey;
    }

    public String getViewAllTextTitle() {
        return viewAllTextTitle;
    }

    public void setViewAllTextTitle(String viewAllTextTitle) {
        this.viewAllTextTitle = viewAllTextTitle;
    }

    public String getWriteReviewText() {
        return writeReviewText;
    }

    public void setWriteReviewText(String writeReviewText) {
        this.writeReviewText = writeReviewText;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String getWriteReviewUrl() {
        return writeReviewUrl;
    }

    public void setWriteReviewUrl(String writeReviewUrl) {
        this.writeReviewUrl = writeReviewUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getOverAllRating() {
        return overAllRating;
    }

    public void setOverAllRating(Double overAllRating) {
        this.overAllRating = overAllRating;
    }

    public String getRatingTitle() {
        return ratingTitle;
    }

    public void setRatingTitle(String ratingTitle) {
        this.ratingTitle = ratingTitle;
    }

    public String getWriteReviewButtonText() {
        return writeReviewButtonText;
    }

    public void setWriteReviewButtonText(String writeReviewButtonText) {
        this.writeReviewButtonText = writeReviewButtonText;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public List<RatingStarList> getRatingStarList() {
        return ratingStarList;
    }

    public void setRatingStarList(List<RatingStarList> ratingStarList) {
        this.ratingStarList = ratingStarList;
    }

    /**
     * Returns the stored list, not a copy, so changes made by the caller alter this object. The
     * result is null when the items key was missing.
     */
    public List<Item______> getItems() {
        return items;
    }

    public void setItems(List<Item______> items) {
        this.items = items;
    }

    public MapItems getMapItems() {
        return mapItems;
    }

    public void setMapItems(MapItems mapItems) {
        this.mapItems = mapItems;
    }

    public String getBasedOn() {
        return basedOn;
    }

    public void setBasedOn(String basedOn) {
        this.basedOn = basedOn;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }

    public Boolean getDefaultKey() {
        return defaultKey;
    }

    public void setDefaultKey(Boolean defaultKey) {
        this.defaultKey = defaultKey;
    }
}
