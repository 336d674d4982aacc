package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.location;

/**
 * Body of the IP location service's answer (LocationApiInterface); no field of it is read.
 */
public class CityLocation {
}
