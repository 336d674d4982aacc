package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

/**
 * Marker interface for view models.
 */
public interface IViewModel {
}
