package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.retrofit;

/**
 * Body of the RTO office list service's answer (ServiceRTOoffice); no field of it is read.
 */
public class RTORote {
}
