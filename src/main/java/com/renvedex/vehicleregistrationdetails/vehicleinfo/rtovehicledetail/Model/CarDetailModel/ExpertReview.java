/*
 * Represents an expert review section: headline texts, a nested Items object, and a nested
 * ExpertReviewDetail whose list holds List4____ entries, plus identifiers and a language tag.
 * Every accessor is a plain field read or write.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the all-arguments constructor exists, so Gson fills instances without calling it. Any of
 * these fields can be null after parsing, including the nested items and expertReviewDetail
 * objects. "id" and "expertReviewId" are separate keys and may carry different numbers. pros
 * arrives as one string, not a list.
 */
public class ExpertReview {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("viewAllText")
    @Expose
    private String viewAllText;
    @SerializedName("viewAllTextTitle")
    @Expose
    private String viewAllTextTitle;
    /**
     * Gson builds items and expertReviewDetail from their nested JSON objects using those classes'
     * own annotated fields. A JSON null or a missing key gives null, not an empty object.
     */
    @SerializedName("items")
    @Expose
    private Items items;
    @SerializedName("expertReviewDetail")
    @Expose
    private ExpertReviewDetail expertReviewDetail;
    /**
     * A null Boolean when the key is absent; unboxing it into a primitive boolean throws
     * NullPointerException.
     */
    @SerializedName("conditionalOemName")
    @Expose
    private Boolean conditionalOemName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("expertReviewId")
    @Expose
    private Integer expertReviewId;
    @SerializedName("pros")
    @Expose
    private String pros;
    /**
     * Free text as sent; nothing here checks it against a fixed set of codes.
     */
    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * Sets only the first six fields, so a hand-built instance keeps id, expertReviewId, pros and
     * lang null until their setters are called.
     */
    public ExpertReview(String title, String viewAllText, String viewAllTextTitle, Items items, ExpertReviewDetail expertReviewDetail, Boolean conditionalOemName) {
        this.title = title;
        this.viewAllText = viewAllText;
        this.viewAllTextTitle = viewAllTextTitle;
        this.items = items;
        this.expertReviewDetail = expertReviewDetail;
        this.conditionalOemName = conditionalOemName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String getViewAllTextTitle() {
        return viewAllTextTitle;
    }

    public void setViewAllTextTitle(String viewAllTextTitle) {
        this.viewAllTextTitle = viewAllTextTitle;
    }

    public Items getItems() {
        return items;
    }

    /**
     * Stores the passed object itself without copying, so later changes to it show through this
     * review. The same holds for setExpertReviewDetail.
     */
    public void setItems(Items items) {
        this.items = items;
    }

    public ExpertReviewDetail getExpertReviewDetail() {
        return expertReviewDetail;
    }

    public void setExpertReviewDetail(ExpertReviewDetail expertReviewDetail) {
        this.expertReviewDetail = expertReviewDetail;
    }

    public Boolean getConditionalOemName() {
        return conditionalOemName;
    }

    public void setConditionalOemName(Boolean conditionalOemName) {
        this.conditionalOemName = conditionalOemName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getExpertReviewId() {
        return expertReviewId;
    }

    public void setExpertReviewId(Integer expertReviewId) {
        this.expertReviewId = expertReviewId;
    }

    public String getPros() {
        return pros;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

}
