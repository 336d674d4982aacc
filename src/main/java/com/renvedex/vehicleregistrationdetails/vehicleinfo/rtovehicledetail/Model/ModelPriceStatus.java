package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

/**
 * A fuel price of a city (FragmentCity.listFuel).
 */
public class ModelPriceStatus {
}
