package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.fuel;

/**
 * Body of the fuel price service's answer (FuelApiInterface); no field of it is read.
 */
public class CityLocationMain {
}
