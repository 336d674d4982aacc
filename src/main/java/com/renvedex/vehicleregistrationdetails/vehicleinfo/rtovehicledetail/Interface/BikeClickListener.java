/*
 * Callback contract: an implementer receives a single Data object through BikeCarlistener.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.Data;

public interface BikeClickListener {
    void BikeCarlistener(Data data);
}
