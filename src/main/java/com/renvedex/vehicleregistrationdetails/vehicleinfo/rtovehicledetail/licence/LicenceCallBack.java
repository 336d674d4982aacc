/*
 * Callback contract through which a licence lookup delivers either a list of LicenseTable rows or
 * a text message.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.licence;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.LicenseTable;

import java.util.ArrayList;

public interface LicenceCallBack {
    void getLicenceData(ArrayList<LicenseTable> licenseList);
    void getLicenceMessage(String message);
}
