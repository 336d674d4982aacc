package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "id" and "expertReviewId" are separate keys and may carry different numbers. pros arrives as one
 * string, not a list.
 */
public class ExpertReview {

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
     * lang is stored exactly as sent. Nothing here validates it.
     */
    @SerializedName("lang")
    @Expose
    private String lang;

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
