/*
 * Pairs a key string with a value string. Both start as null and are set separately, with no check
 * or link between them.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * One title/value row of a looked-up vehicle record.
 */
public class DisplayData {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
