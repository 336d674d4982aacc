package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * The "modelPrice" widget of the price answer; the app reads none of its fields.
 */
public class ModelPrice {
}
