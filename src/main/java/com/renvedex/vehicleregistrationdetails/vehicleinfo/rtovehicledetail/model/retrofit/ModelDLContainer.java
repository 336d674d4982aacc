package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.retrofit;

/**
 * Body of the driving-licence service's answer (ServiceDl.fetchDl); no field of it is read.
 */
public class ModelDLContainer {
}
