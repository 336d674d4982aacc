/*
 * Groups a title, a list of List6______ entries and a ViewAllLinkDTO___ object, bound by Gson from
 * same-named keys. The class has no no-argument constructor, so Gson allocates instances without
 * running the three-argument one. That constructor only applies to instances built by hand.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinnedContent {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("list")
    @Expose
    private List<List6______> list;

    @SerializedName("viewAllLinkDTO")
    @Expose
    private ViewAllLinkDTO___ viewAllLinkDTO;

    public PinnedContent(String title, List<List6______> list, ViewAllLinkDTO___ viewAllLinkDTO) {
        this.title = title;
        this.list = list;
        this.viewAllLinkDTO = viewAllLinkDTO;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object. The result
     * is null when the list key was absent.
     */
    public List<List6______> getList() {
        return list;
    }

    public void setList(List<List6______> list) {
        this.list = list;
    }

    public ViewAllLinkDTO___ getViewAllLinkDTO() {
        return viewAllLinkDTO;
    }

    public void setViewAllLinkDTO(ViewAllLinkDTO___ viewAllLinkDTO) {
        this.viewAllLinkDTO = viewAllLinkDTO;
    }
}
