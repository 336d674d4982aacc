package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature;

/**
 * Gson model for one entry of a featured specification.
 */
public class Item {
}
