package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * Body of the fuel price service's answer (ServiceFuel.fetchFuelPrice); no field of it is read.
 */
public class ModelPriceStatus {
}
