/*
 * Declares two callbacks, AccountAdd and AccountDelete, each taking a map of string keys to string
 * values.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

import java.util.HashMap;

public interface ListClickInterface {
    public void AccountAdd(HashMap<String,String> hashMap);
    public void AccountDelete(HashMap<String,String> hashMap);
}
