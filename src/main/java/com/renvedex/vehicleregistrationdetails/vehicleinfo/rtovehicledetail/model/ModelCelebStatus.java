package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * Body of the celebrity info service's answer (ServiceFuel.fetchCeleberty); no field of it is read.
 */
public class ModelCelebStatus {
}
