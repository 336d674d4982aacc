package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one loan purpose a loan form offers.
 */
public class Purpose {
}
