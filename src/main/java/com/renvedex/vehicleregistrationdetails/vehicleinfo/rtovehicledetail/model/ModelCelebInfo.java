package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * A celebrity's entry, kept as a list by PrefManager.saveCeleb and getCeleb.
 */
public class ModelCelebInfo {
}
