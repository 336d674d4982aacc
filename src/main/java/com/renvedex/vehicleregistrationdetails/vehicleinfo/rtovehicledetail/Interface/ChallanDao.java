/*
 * Storage contract for ChallanModel rows: read all as a list, insert a list, or delete one row by
 * integer id.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;

public interface ChallanDao {

    ArrayList<ChallanModel> getAllUser();

    void insertAl(ArrayList<ChallanModel> al_Users);

    int deleteById(int noteId);
}
