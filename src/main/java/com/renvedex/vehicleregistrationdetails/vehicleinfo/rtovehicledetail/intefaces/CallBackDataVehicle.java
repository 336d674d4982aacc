/*
 * Callback through which a list of ChallanModel records is delivered to the implementing class in
 * one call.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.List;

public interface CallBackDataVehicle {

	public void dataVehicle(List<ChallanModel> VehicleList);
}
