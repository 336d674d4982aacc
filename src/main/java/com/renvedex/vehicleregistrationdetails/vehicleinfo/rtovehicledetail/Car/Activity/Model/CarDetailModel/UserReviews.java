/*
 * Holds one user-reviews block of a car detail response, as Gson maps it from JSON. Each private
 * field is bound to the JSON key in its @SerializedName, and the getters and setters read and
 * write those fields with no checks or copying. One instance carries the display strings, the
 * links, an aggregate rating and count, and three nested structures: a RatingStarList list, an
 * Item______ list and a MapItems object. The class declares no no-argument constructor, so Gson
 * allocates instances without running a constructor, and any key absent from the JSON leaves its
 * field null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel;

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
     * Boxed Double, so a missing or JSON-null rating stays null; code that unboxes it into a
     * double or does arithmetic on it needs a null check first.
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
     * Integer rather than int for the same reason: null means the key was absent, which is
     * different from a count of zero.
     */
    @SerializedName("reviewCount")
    @Expose
    private Integer reviewCount;
    /**
     * Null, not an empty list, when the JSON has no ratingStarList key, so loops over
     * getRatingStarList() need a null guard.
     */
    @SerializedName("ratingStarList")
    @Expose
    private List<RatingStarList> ratingStarList = null;
    /**
     * Gson fills this with one Item______ per entry of the JSON "items" array, and the same null
     * rule as ratingStarList applies when the key is missing.
     */
    @SerializedName("items")
    @Expose
    private List<Item______> items = null;
    /**
     * A single nested object, not a list; it is null when the JSON has no mapItems key.
     */
    @SerializedName("mapItems")
    @Expose
    private MapItems mapItems;
    @SerializedName("basedOn")
    @Expose
    private String basedOn;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;
    @SerializedName("defaultKey")
    @Expose
    private Boolean defaultKey;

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

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object.
     */
    public List<RatingStarList> getRatingStarList() {
        return ratingStarList;
    }

    public void setRatingStarList(List<RatingStarList> ratingStarList) {
        this.ratingStarList = ratingStarList;
    }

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

    /**
     * Stores all sixteen arguments as given, nulls included, in the same order as the fields. Many
     * adjacent parameters are Strings, so swapping two of them at a call site still compiles; keep
     * call sites in this exact order.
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
}
