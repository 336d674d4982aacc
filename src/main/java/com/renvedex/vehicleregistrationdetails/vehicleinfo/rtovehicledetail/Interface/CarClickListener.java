/*
 * Callback contract passing a single CarCatListModel to an implementer through its Click method.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCatListModel;

public interface CarClickListener {
    void Click(CarCatListModel model);

}
