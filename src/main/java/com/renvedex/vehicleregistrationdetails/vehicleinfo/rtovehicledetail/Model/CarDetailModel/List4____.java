package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one part of an expert review's detail.
 */
public class List4____ {
}
