/*
 * Declares four storage calls on VehicleTable rows: read every row, add one row, add a list of
 * rows, and delete by an int id, which returns an int.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.VehicleTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage operations for VehicleTable rows; VehicleDao_Impl is Room's implementation.
 */
public interface VehicleDao {
    List<VehicleTable> getAllUser();

    void addUser(VehicleTable user);

    void insertAl(ArrayList<VehicleTable> user);

    int deleteById(int userId);
}
