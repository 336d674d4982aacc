package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

/**
 * Gson model for the author of a news item.
 */
public class Author {
    private String name;

    public String getName() {
        return name;
    }
}
