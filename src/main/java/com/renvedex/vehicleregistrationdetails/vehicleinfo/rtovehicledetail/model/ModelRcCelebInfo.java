/*
 * Holds ten string fields of a registration record and offers only getters. No constructor or
 * setter in the class assigns a field, so every getter returns null unless the fields are filled
 * from outside its methods.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

/**
 * A celebrity's vehicle registration record, as the look-up answers it and PrefManager keeps it.
 */
public class ModelRcCelebInfo {
    private String ownerName;
    /**
     * The registration number is kept in two parts. No getter joins them, so a caller that needs
     * the full number has to combine regPrefix and regSuffix itself.
     */
    private String regPrefix;
    private String regSuffix;
    private String makerModel;
    private String regDate;
    private String fuelType;
    private String vehicleClass;
    private String regAuthority;
    private String engineNo;
    private String chassisNo;

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegPrefix() {
        return regPrefix;
    }

    public String getRegSuffix() {
        return regSuffix;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getRegAuthority() {
        return regAuthority;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }
}
