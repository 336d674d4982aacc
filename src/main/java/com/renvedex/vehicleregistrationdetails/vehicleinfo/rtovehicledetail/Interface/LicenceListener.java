/*
 * Callback contract delivering a list of LicenceModel objects to an implementer through CLick.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;

import java.util.ArrayList;

public interface LicenceListener {
    void CLick(ArrayList<LicenceModel> licence);
}
