/*
 * Holds one chosen city for the result the city list hands back: id, name, slug and at most one
 * sub-city, plus isPopular, latitude, longitude, pincode, encryptedId and isState. The getters for
 * name, slug, latitude, longitude and pincode turn null or empty values into "", while
 * getEncryptedId returns the stored value as is.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City;

import android.text.TextUtils;
import android.view.View;

public class CityViewModel implements IViewModel {
    private int id;
    private String name;
    private String slug;
    private int isPopular;
    private String latitude;
    private String longitude;
    private String pincode;
    private String encryptedId;
    private boolean isState;
    private SubCityViewModel subCity;

    /**
     * Starts with an empty SubCityViewModel, so getSubCity returns non-null unless addSubCity is
     * given null.
     */
    public CityViewModel() {
        subCity = new SubCityViewModel();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return !TextUtils.isEmpty(name) ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return !TextUtils.isEmpty(slug) ? slug : "";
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

    public SubCityViewModel getSubCity() {
        return subCity;
    }

    /**
     * Replaces the one held sub-city rather than adding to a collection, so a second call discards
     * the first.
     */
    public void addSubCity(SubCityViewModel subCity) {
        this.subCity = subCity;
    }

    public String getLatitude() {
        return !TextUtils.isEmpty(latitude) ? latitude : "";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return !TextUtils.isEmpty(longitude) ? longitude : "";
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPincode() {
        return !TextUtils.isEmpty(pincode) ? pincode : "";
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Unlike the other string getters, this one can return null.
     */
    public String getEncryptedId() {
        return encryptedId;
    }

    public void setEncryptedId(String encryptedId) {
        this.encryptedId = encryptedId;
    }

    public boolean isState() {
        return isState;
    }

    public void setState(boolean state) {
        isState = state;
    }

    public void changeCity(View view) {
    }
}
