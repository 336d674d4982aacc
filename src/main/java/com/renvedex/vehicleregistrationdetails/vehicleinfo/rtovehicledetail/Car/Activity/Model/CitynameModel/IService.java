package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

/**
 * Generic contract for services.
 */

public interface IService {
}
