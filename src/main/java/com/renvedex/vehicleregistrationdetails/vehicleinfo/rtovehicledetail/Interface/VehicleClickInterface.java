/*
 * Declares one callback, Vehicle, which receives a string-to-string map.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import java.util.HashMap;

public interface VehicleClickInterface {
    public void Vehicle(HashMap<String,String> hashMap);
}
