package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.VehicleTable;

import java.util.ArrayList;

/**
 * Receives the result of a registration look-up: the vehicle rows, or a message when there are
 * none.
 */
public interface RtoCallBack {
    void getRtoData(ArrayList<VehicleTable> vehicleTables);

    void getRtoMessage(String message);
}
