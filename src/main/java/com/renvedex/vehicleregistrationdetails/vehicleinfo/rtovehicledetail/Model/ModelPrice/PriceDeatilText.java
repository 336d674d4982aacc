package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * The price notes of the price answer; the app reads none of its fields.
 */
public class PriceDeatilText {
}
