/*
 * Callback interface that delivers a single string, named type, to its implementer.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

public interface CallBackApi {

	public void CallBack(String type);
}
