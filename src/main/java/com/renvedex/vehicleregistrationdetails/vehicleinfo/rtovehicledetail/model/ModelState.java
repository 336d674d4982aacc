package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * Body of the fuel price city list (ServiceFuel.fetchFuelPriceState); no field of it is read.
 */
public class ModelState {
}
