package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

/**
 * One title/value pair of a looked-up vehicle record.
 */
public class DisplayData {
    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
