package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model;

/**
 * One city of the bike city list ("data" of BikecitynameApi), read with Gson.
 */
public class CityData {
    private String id;
    private String city;
    private String slug;

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public String getSlug() {
        return slug;
    }
}
