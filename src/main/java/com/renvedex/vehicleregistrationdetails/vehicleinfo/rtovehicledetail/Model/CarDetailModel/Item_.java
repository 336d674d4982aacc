package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one video of the video section.
 */
public class Item_ {
}
