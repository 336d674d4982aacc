/*
 * Data access contract for ChallanModel records: read them all, add one, insert a list, and delete
 * through deleteById, which returns an int.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;

import java.util.ArrayList;
import java.util.List;

public interface ChallanDao {

	public List<ChallanModel> getAllUser();

	public void addUser(ChallanModel model);

	public void insertAl(ArrayList<ChallanModel> arrayList);

	public int deleteById(int a);

}
