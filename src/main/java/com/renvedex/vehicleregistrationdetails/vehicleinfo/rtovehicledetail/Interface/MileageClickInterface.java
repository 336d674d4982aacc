/*
 * Declares two callbacks, deletemileage and sharepdf, each handed a map of string pairs.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import java.util.HashMap;

public interface MileageClickInterface {
    public void deletemileage(HashMap<String,String> hashMap);
    public void sharepdf(HashMap<String,String> hashMap);
}
