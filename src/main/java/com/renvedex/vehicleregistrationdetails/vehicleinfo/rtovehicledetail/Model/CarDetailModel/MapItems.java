/*
 * Holds two lists read from JSON: VisibleItem objects under "visibleItems" and MoreItem objects
 * under "moreItems".
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapItems {

@SerializedName("visibleItems")
@Expose
private List<VisibleItem> visibleItems;
@SerializedName("moreItems")
@Expose
private List<MoreItem> moreItems;

/**
 * Stores the given references without copying them. There is no no-argument constructor, so Gson
 * creates instances without calling this one, and a missing key leaves its list null.
 */
public MapItems(List<VisibleItem> visibleItems, List<MoreItem> moreItems) {
super();
this.visibleItems = visibleItems;
this.moreItems = moreItems;
}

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
