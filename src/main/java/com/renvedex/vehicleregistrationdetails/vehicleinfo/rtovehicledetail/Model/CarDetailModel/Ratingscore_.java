package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one scored aspect of an expert review.
 */
public class Ratingscore_ {
}
