/*
 * A plain holder that Gson fills from one city object, with a getter and setter for each field and
 * no logic of its own.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

import java.util.List;

/**
 * One city of the car city list ("data" of citynameApi), read with Gson, with its sub-cities.
 */
public class CityData {
    private int id;
    private String name;
    private String slug;
    /**
     * Kept as the int that arrives in the JSON, not as a boolean.
     */
    private int isPopular;
    /**
     * Left null by Gson when the JSON has no such key, so callers should expect null as well as an
     * empty list.
     */
    private List<SubCity> subCities;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }

    public List<SubCity> getSubCities() {
        return subCities;
    }

    public void setSubCities(List<SubCity> subCities) {
        this.subCities = subCities;
    }
}
