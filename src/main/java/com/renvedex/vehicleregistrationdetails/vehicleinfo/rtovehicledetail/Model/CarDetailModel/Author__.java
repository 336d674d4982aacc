package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

/**
 * Gson model for the author of a road test.
 */
public class Author__ {
    private String name;

    public String getName() {
        return name;
    }
}
