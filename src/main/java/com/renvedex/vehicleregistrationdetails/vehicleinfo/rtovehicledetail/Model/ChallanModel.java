/*
 * Holds one vehicle registration record as 23 String fields plus an int id. The fields can be
 * reached both directly, since they are public, and through getters and setters. The class
 * implements Parcelable so an instance can be flattened into an Android Parcel. writeToParcel
 * writes the 23 strings in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. id appears in toString but is neither written
 * nor read, so a copy rebuilt from a Parcel always has id 0.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public, so callers may set them directly and bypass the setters, which do nothing
 * beyond assignment anyway.
 */
public class ChallanModel implements Parcelable {
    public String veh_reg_no;
    public String make;
    public String model;
    public String engine_no;
    public String vin;
    public String veh_reg_date;
    public String veh_code;
    public String owner_name;
    public String fuel_type;
    public String insurance_upto;
    public String rc_status_as_on;
    public String gvw;
    public String owner_serial_no;
    public String cubic_capacity;
    public String insurance_company;
    public String priority;
    public String seat_capacity;
    public String insurance_policy_no;
    public String veh_class;
    public String manf_month_year;

    /**
     * vehicleVariant, vehicleMake and vehicleModel are distinct from make and model above. Both
     * groups are parcelled and printed separately.
     */
    public String vehicleVariant;
    public String vehicleMake;
    public String vehicleModel;
    /**
     * A primitive int, so it is 0 rather than null until set. It is left out of the Parcel, which
     * means it does not survive a round trip.
     */
    public int id;

    /**
     * Wraps every value, including the int id, in single quotes, and prints a null field as
     * 'null'. A fresh instance starts "ChallanModel{id='0', veh_reg_no='null', make='null'".
     */
    @Override
    public String toString() {
        return "ChallanModel{" +
                "id='" + id + '\'' +
                ", veh_reg_no='" + veh_reg_no + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", engine_no='" + engine_no + '\'' +
                ", vin='" + vin + '\'' +
                ", veh_reg_date='" + veh_reg_date + '\'' +
                ", veh_code='" + veh_code + '\'' +
                ", owner_name='" + owner_name + '\'' +
                ", fuel_type='" + fuel_type + '\'' +
                ", insurance_upto='" + insurance_upto + '\'' +
                ", rc_status_as_on='" + rc_status_as_on + '\'' +
                ", gvw='" + gvw + '\'' +
                ", owner_serial_no='" + owner_serial_no + '\'' +
                ", cubic_capacity='" + cubic_capacity + '\'' +
                ", insurance_company='" + insurance_company + '\'' +
                ", priority='" + priority + '\'' +
                ", seat_capacity='" + seat_capacity + '\'' +
                ", insurance_policy_no='" + insurance_policy_no + '\'' +
                ", veh_class='" + veh_class + '\'' +
                ", manf_month_year='" + manf_month_year + '\'' +
                ", vehicleVariant='" + vehicleVariant + '\'' +
                ", vehicleMake='" + vehicleMake + '\'' +
                ", vehicleModel='" + vehicleModel + '\'' +
                '}';
    }

    /**
     * Leaves all 23 strings null and id at 0. Values are then filled through setters or the public
     * fields.
     */
    public ChallanModel() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVeh_reg_no() {
        return veh_reg_no;
    }

    public void setVeh_reg_no(String veh_reg_no) {
        this.veh_reg_no = veh_reg_no;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEngine_no() {
        return engine_no;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVeh_reg_date() {
        return veh_reg_date;
    }

    public void setVeh_reg_date(String veh_reg_date) {
        this.veh_reg_date = veh_reg_date;
    }

    public String getVeh_code() {
        return veh_code;
    }

    public void setVeh_code(String veh_code) {
        this.veh_code = veh_code;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getFuel_type() {
        return fuel_type;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public String getInsurance_upto() {
        return insurance_upto;
    }

    public void setInsurance_upto(String insurance_upto) {
        this.insurance_upto = insurance_upto;
    }

    public String getRc_status_as_on() {
        return rc_status_as_on;
    }

    public void setRc_status_as_on(String rc_status_as_on) {
        this.rc_status_as_on = rc_status_as_on;
    }

    public String getGvw() {
        return gvw;
    }

    public void setGvw(String gvw) {
        this.gvw = gvw;
    }

    public String getOwner_serial_no() {
        return owner_serial_no;
    }

    public void setOwner_serial_no(String owner_serial_no) {
        this.owner_serial_no = owner_serial_no;
    }

    public String getCubic_capacity() {
        return cubic_capacity;
    }

    public void setCubic_capacity(String cubic_capacity) {
        this.cubic_capacity = cubic_capacity;
    }

    public String getInsurance_company() {
        return insurance_company;
    }

    public void setInsurance_company(String insurance_company) {
        this.insurance_company = insurance_company;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getSeat_capacity() {
        return seat_capacity;
    }

    public void setSeat_capacity(String seat_capacity) {
        this.seat_capacity = seat_capacity;
    }

    public String getInsurance_policy_no() {
        return insurance_policy_no;
    }

    public void setInsurance_policy_no(String insurance_policy_no) {
        this.insurance_policy_no = insurance_policy_no;
    }

    public String getVeh_class() {
        return veh_class;
    }

    public void setVeh_class(String veh_class) {
        this.veh_class = veh_class;
    }

    public String getManf_month_year() {
        return manf_month_year;
    }

    public void setManf_month_year(String manf_month_year) {
        this.manf_month_year = manf_month_year;
    }

    public String getVehicleVariant() {
        return vehicleVariant;
    }

    public void setVehicleVariant(String vehicleVariant) {
        this.vehicleVariant = vehicleVariant;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    /**
     * Must read in exactly the order writeToParcel writes, because a Parcel stores values only by
     * position. Adding a write after make without a matching read here would shift every later
     * value, so model would receive the new field's text. readString returns null for a null that
     * was written.
     */
    protected ChallanModel(Parcel in) {
        veh_reg_no = in.readString();
        make = in.readString();
        model = in.readString();
        engine_no = in.readString();
        vin = in.readString();
        veh_reg_date = in.readString();
        veh_code = in.readString();
        owner_name = in.readString();
        fuel_type = in.readString();
        insurance_upto = in.readString();
        rc_status_as_on = in.readString();
        gvw = in.readString();
        owner_serial_no = in.readString();
        cubic_capacity = in.readString();
        insurance_company = in.readString();
        priority = in.readString();
        seat_capacity = in.readString();
        insurance_policy_no = in.readString();
        veh_class = in.readString();
        manf_month_year = in.readString();
        vehicleVariant = in.readString();
        vehicleMake = in.readString();
        vehicleModel = in.readString();
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. writeString accepts null, so unset fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(veh_reg_no);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeString(engine_no);
        dest.writeString(vin);
        dest.writeString(veh_reg_date);
        dest.writeString(veh_code);
        dest.writeString(owner_name);
        dest.writeString(fuel_type);
        dest.writeString(insurance_upto);
        dest.writeString(rc_status_as_on);
        dest.writeString(gvw);
        dest.writeString(owner_serial_no);
        dest.writeString(cubic_capacity);
        dest.writeString(insurance_company);
        dest.writeString(priority);
        dest.writeString(seat_capacity);
        dest.writeString(insurance_policy_no);
        dest.writeString(veh_class);
        dest.writeString(manf_month_year);
        dest.writeString(vehicleVariant);
        dest.writeString(vehicleMake);
        dest.writeString(vehicleModel);
    }

    /**
     * Android locates this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and type for instances to be rebuilt.
     */
    public static final Creator<ChallanModel> CREATOR = new Creator<ChallanModel>() {
        @Override
        public ChallanModel createFromParcel(Parcel in) {
            return new ChallanModel(in);
        }

        @Override
        public ChallanModel[] newArray(int size) {
            return new ChallanModel[size];
        }
    };
}
