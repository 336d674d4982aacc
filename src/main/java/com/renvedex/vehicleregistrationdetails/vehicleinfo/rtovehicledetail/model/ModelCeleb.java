package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * Body of the celebrity category service's answer (ServiceFuel.fetchCeleb); no field of it is read.
 */
public class ModelCeleb {
}
