/*
 * Stores the id, name and slug of the chosen sub-city through its setters; nothing in the class
 * reads the fields back.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City;

/**
 * The picked sub-city of a CityViewModel.
 */
public class SubCityViewModel implements IViewModel {
    private int id;
    private String name;
    private String slug;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
