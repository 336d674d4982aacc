package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import java.io.Serializable;

/**
 * Gson model for the dealer call-back offer of a variant.
 */
public class DealerCallbackDto implements Serializable {
}
