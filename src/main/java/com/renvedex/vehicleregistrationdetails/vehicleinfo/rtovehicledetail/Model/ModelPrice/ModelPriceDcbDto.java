package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * Gson model for the dealer call-back offer of a priced variant.
 */
public class ModelPriceDcbDto {
}
