package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * Answer of the celebrity registration look-up (ServiceFuel.fetchRAC): the record found.
 */
public class ModelRacCeleb {
    private ModelRcCelebInfo rc;

    public ModelRcCelebInfo getRc() {
        return rc;
    }
}
