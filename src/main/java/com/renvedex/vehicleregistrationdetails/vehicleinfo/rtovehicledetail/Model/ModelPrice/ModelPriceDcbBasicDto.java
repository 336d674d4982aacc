package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * The dealer call-back details of the dealer list; the app reads none of its fields.
 */
public class ModelPriceDcbBasicDto {
}
