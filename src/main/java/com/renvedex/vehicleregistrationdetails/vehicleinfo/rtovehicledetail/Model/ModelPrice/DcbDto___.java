package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * The dealer call-back details of the price answer; the app reads none of its fields.
 */
public class DcbDto___ {
}
