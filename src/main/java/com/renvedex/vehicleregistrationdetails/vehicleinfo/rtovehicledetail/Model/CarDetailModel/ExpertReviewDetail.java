/*
 * Groups a titled block with an intro and a list of List4____ entries from the JSON. Gson fills
 * the three fields directly and bypasses the constructor.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpertReviewDetail {

    /**
     * Gson creates a new ArrayList for this field in JSON order. A missing key gives null, not an
     * empty list, and the getter returns the list itself.
     */
    @SerializedName("list")
    @Expose
    private java.util.List<List4____> list;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("intro")
    @Expose
    private String intro;

    public ExpertReviewDetail(java.util.List<List4____> list, String title, String intro) {
        this.list = list;
        this.title = title;
        this.intro = intro;
    }

    public java.util.List<List4____> getList() {
        return list;
    }

    public void setList(java.util.List<List4____> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

}
