package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one rating aspect shown at once in the user reviews.
 */
public class VisibleItem {
}
