package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one rating aspect behind "more" in the user reviews.
 */
public class MoreItem {
}
