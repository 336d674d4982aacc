package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for the author of a road test.
 */
public class Author__ {
}
