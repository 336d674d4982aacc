package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces;

/**
 * Told the registration number of the celebrity row that was tapped.
 */
public interface OnItemClickCallBack {
    void getRegNo(String no);
}
