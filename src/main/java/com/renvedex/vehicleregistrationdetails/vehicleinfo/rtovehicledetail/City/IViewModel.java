package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City;

/**
 * Marker interface for view model classes
 */
public interface IViewModel {
}
