package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature;

/**
 * Gson model for one featured specification shown at the top of the specs page.
 */
public class Featured {
}
