package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * A celebrity's registration details, kept as a list by PrefManager.saveCelebRC and getCelebRC.
 */
public class ModelRcCelebInfo {
}
