package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature;

/**
 * Gson model for one titled group of specifications.
 */
public class Specification {
}
