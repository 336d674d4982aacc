/*
 * Holds one vehicle registration record as a plain bean and flattens it to a Parcel and back.
 * writeToParcel writes the int id and then twelve strings, and CREATOR.createFromParcel reads them
 * back in that same order into a new object. The two sequences must stay in step, because Parcel
 * values carry no names. A field that is added, dropped or reordered on one side only shifts every
 * later value into the wrong field, with no error raised.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved registration lookup (Vehicle_table), as intefaces.VehicleDao_Impl reads and writes it.
 * Parcelable, as FindOwnerActivity hands a list of them to OwnerInfoActivity.
 */
public class VehicleTable implements Parcelable {
    /**
     * Rebuilds an instance from a Parcel that writeToParcel filled. It assigns the private fields
     * directly, which the nested class may do, rather than going through the setters.
     */
    public static final Creator<VehicleTable> CREATOR = new Creator<VehicleTable>() {
        @Override
        public VehicleTable createFromParcel(Parcel in) {
            // Relies on the implicit no-argument constructor, so every field starts at 0 or null
            // before the reads below.
            VehicleTable table = new VehicleTable();
            // The read order must mirror writeToParcel exactly. For example, if fuelNorms were
            // written before regNo but read after it, regNo would receive the fuel-norms text and
            // every field in between would shift by one.
            table.id = in.readInt();
            // Parcel.readString gives back null where writeString wrote null, so unset fields come
            // through the round trip as null rather than as empty text.
            table.regNo = in.readString();
            table.chassisNo = in.readString();
            table.engineNo = in.readString();
            table.fitUpto = in.readString();
            table.fuelType = in.readString();
            table.insuranceUpto = in.readString();
            table.makerName = in.readString();
            table.ownerName = in.readString();
            table.regDate = in.readString();
            table.rtoName = in.readString();
            table.vehicleClass = in.readString();
            table.fuelNorms = in.readString();
            return table;
        }

        @Override
        public VehicleTable[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel machinery to fill.
            return new VehicleTable[size];
        }
    };

    private int id;
    private String regNo;
    private String chassisNo;
    private String engineNo;
    private String fitUpto;
    private String fuelType;
    private String insuranceUpto;
    private String makerName;
    private String ownerName;
    private String regDate;
    private String rtoName;
    private String vehicleClass;
    private String fuelNorms;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getFitUpto() {
        return fitUpto;
    }

    public void setFitUpto(String fitUpto) {
        this.fitUpto = fitUpto;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getInsuranceUpto() {
        return insuranceUpto;
    }

    public void setInsuranceUpto(String insuranceUpto) {
        this.insuranceUpto = insuranceUpto;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getRtoName() {
        return rtoName;
    }

    public void setRtoName(String rtoName) {
        this.rtoName = rtoName;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public String getFuelNorms() {
        return fuelNorms;
    }

    public void setFuelNorms(String fuelNorms) {
        this.fuelNorms = fuelNorms;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or another special object that needs a
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id first as an int, then the strings from regNo through fuelNorms, which is
        // the order createFromParcel expects.
        dest.writeInt(id);
        dest.writeString(regNo);
        dest.writeString(chassisNo);
        dest.writeString(engineNo);
        dest.writeString(fitUpto);
        dest.writeString(fuelType);
        dest.writeString(insuranceUpto);
        dest.writeString(makerName);
        dest.writeString(ownerName);
        dest.writeString(regDate);
        dest.writeString(rtoName);
        dest.writeString(vehicleClass);
        dest.writeString(fuelNorms);
    }
}
