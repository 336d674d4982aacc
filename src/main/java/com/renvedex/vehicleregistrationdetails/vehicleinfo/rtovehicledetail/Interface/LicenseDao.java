/*
 * Storage contract for LicenceModel records: fetch them all as a list, insert a list, and delete
 * one by integer id.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;

import java.util.ArrayList;

public interface LicenseDao {
    ArrayList<LicenceModel> getDl();

    void insertDL(ArrayList<LicenceModel> licenceModels);

    int deleteById(int noteId);

}
