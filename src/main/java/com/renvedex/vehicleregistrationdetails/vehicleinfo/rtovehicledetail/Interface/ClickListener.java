/*
 * Callback contract handing an implementer a map from String keys to Integer values.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import java.util.HashMap;

public interface ClickListener {
    void Click(HashMap<String, Integer> hashMap);

}
