package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

/**
 * A city of the fuel-price city list (ActivityBase.list, HomeFragment.list).
 */
public class ModelCity {
}
