/*
 * Callback contract delivering a list of ChallanModel rows to an implementer in one click call.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;

public interface DataVehicle {
    void click(ArrayList<ChallanModel> vehicleTable);
}
