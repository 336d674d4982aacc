package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for one entry of a second gallery list.
 */
public class Item_1 {
}
