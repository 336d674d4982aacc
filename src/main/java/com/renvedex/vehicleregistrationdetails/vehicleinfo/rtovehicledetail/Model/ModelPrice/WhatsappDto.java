package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * Gson model for the WhatsApp share offer of a priced variant.
 */
public class WhatsappDto {
}
