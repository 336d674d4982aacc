/*
 * Holds the user-review block of a bike overview response, which Gson parses from the JSON keys
 * named in each field's SerializedName. Gson fills the private fields by reflection, and the
 * accessors pass values in and out with no checks or derived values. Missing keys leave fields
 * null, including the rating-star list and the nested ViewAllDto and MapItems objects.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.RatingStarList;

import java.util.List;

public class UserReviews {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("basedOn")
    @Expose
    private String basedOn;
    /**
     * Integer, so a count sent as text such as "120" still parses, but "1.2k" makes Gson throw.
     */
    @SerializedName("reviewCount")
    @Expose
    private Integer reviewCount;
    /**
     * The explicit null initializer runs when Gson calls the implicit no-argument constructor. A
     * response without "ratingStarList" therefore leaves the list null rather than empty, so check
     * for null before iterating. The element type RatingStarList comes from the car detail model
     * package.
     */
    @SerializedName("ratingStarList")
    @Expose
    private List<RatingStarList> ratingStarList = null;
    @SerializedName("writeReviewButtonText")
    @Expose
    private String writeReviewButtonText;
    @SerializedName("writeReviewText")
    @Expose
    private String writeReviewText;
    @SerializedName("writeReviewUrl")
    @Expose
    private String writeReviewUrl;
    /**
     * Double accepts both 4 and 4.5 in the JSON, storing 4.0 and 4.5. An absent key leaves it
     * null, and unboxing that into a double throws NullPointerException.
     */
    @SerializedName("overAllRating")
    @Expose
    private Double overAllRating;
    @SerializedName("ratingText")
    @Expose
    private String ratingText;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;
    /**
     * Nested objects parsed in the same pass. A non-object value under "viewAllDto" or "mapItems"
     * fails the parse.
     */
    @SerializedName("viewAllDto")
    @Expose
    private ViewAllDto viewAllDto;
    @SerializedName("mapItems")
    @Expose
    private MapItems mapItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBasedOn() {
        return basedOn;
    }

    public void setBasedOn(String basedOn) {
        this.basedOn = basedOn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object.
     * setRatingStarList likewise keeps the caller's list reference.
     */
    public List<RatingStarList> getRatingStarList() {
        return ratingStarList;
    }

    public void setRatingStarList(List<RatingStarList> ratingStarList) {
        this.ratingStarList = ratingStarList;
    }

    public String getWriteReviewButtonText() {
        return writeReviewButtonText;
    }

    public void setWriteReviewButtonText(String writeReviewButtonText) {
        this.writeReviewButtonText = writeReviewButtonText;
    }

    public String getWriteReviewText() {
        return writeReviewText;
    }

    public void setWriteReviewText(String writeReviewText) {
        this.writeReviewText = writeReviewText;
    }

    public String getWriteReviewUrl() {
        return writeReviewUrl;
    }

    public void setWriteReviewUrl(String writeReviewUrl) {
        this.writeReviewUrl = writeReviewUrl;
    }

    public Double getOverAllRating() {
        return overAllRating;
    }

    public void setOverAllRating(Double overAllRating) {
        this.overAllRating = overAllRating;
    }

    public String getRatingText() {
        return ratingText;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }

    public ViewAllDto getViewAllDto() {
        return viewAllDto;
    }

    public void setViewAllDto(ViewAllDto viewAllDto) {
        this.viewAllDto = viewAllDto;
    }

    /**
     * Returns the stored MapItems reference, null when the response had no "mapItems".
     */
    public MapItems getMapItems() {
        return mapItems;
    }

    public void setMapItems(MapItems mapItems) {
        this.mapItems = mapItems;
    }
}
