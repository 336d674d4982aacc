/*
 * Groups two lists that Gson parses from the "visibleItems" and "moreItems" arrays, using
 * VisibleItem and MoreItem from the CarDetailModel package as element types.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VisibleItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.MoreItem;

import java.util.List;

public class MapItems {

    /**
     * Starts null and stays null if the key is missing, so callers must check before iterating;
     * the getters hand out the list itself, not a copy.
     */
    @SerializedName("visibleItems")
    @Expose
    private List<VisibleItem> visibleItems = null;
    @SerializedName("moreItems")
    @Expose
    private List<MoreItem> moreItems = null;

    public List<VisibleItem> getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(List<VisibleItem> visibleItems) {
        this.visibleItems = visibleItems;
    }

    public List<MoreItem> getMoreItems() {
        return moreItems;
    }

    public void setMoreItems(List<MoreItem> moreItems) {
        this.moreItems = moreItems;
    }

}
