package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * The share counts of the price answer; the app reads none of its fields.
 */
public class ShareCount {
}
