/*
 * Plain holder of six text values for one office, set and read through matching accessors with no
 * checks or conversion.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

/**
 * One RTO office, a row of table office in rto_office.db.
 */
public class RtoOffice
{

    /**
     * The fields are package-private, so code in this package can reach them without the setters;
     * phone and website stay text and nothing here checks their form.
     */
    String code;
    String district;
    String state;
    String address;
    String phone;
    String website;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
