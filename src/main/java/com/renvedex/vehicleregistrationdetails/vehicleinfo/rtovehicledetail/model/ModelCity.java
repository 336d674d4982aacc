package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * A city of the fuel-price list, kept by MApplication.listCity.
 */
public class ModelCity {
}
