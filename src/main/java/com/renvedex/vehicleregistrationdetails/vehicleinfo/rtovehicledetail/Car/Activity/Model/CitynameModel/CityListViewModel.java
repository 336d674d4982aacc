package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

/**
 * The city list a service delivers to CityManager.
 */
public class CityListViewModel implements IViewModel {
}
