package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * Gson model for the insurance link of a priced variant.
 */
public class InsuranceViewAllDto {
}
