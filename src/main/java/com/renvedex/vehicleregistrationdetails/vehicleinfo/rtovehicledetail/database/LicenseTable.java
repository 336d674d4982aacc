/*
 * Carries the fields of one licence entry as a mutable bean that LicenseDao_Impl stores and fills,
 * and that can pass between Android components as a Parcelable. writeToParcel and the protected
 * Parcel constructor form the parcel round trip, and CREATOR is the entry point the platform calls
 * to rebuild instances. The no-arg constructor leaves id at 0 and every string null; the DAO uses
 * it for each row it reads and then calls the setters. The fifteen-argument constructor sets every
 * field except id.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenseTable implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an empty
     * array of the requested size for the platform to fill.
     */
    public static final Creator<LicenseTable> CREATOR = new Creator<LicenseTable>() {
        @Override
        public LicenseTable createFromParcel(Parcel in) {
            return new LicenseTable(in);
        }

        @Override
        public LicenseTable[] newArray(int size) {
            return new LicenseTable[size];
        }
    };

    /**
     * Stays 0 until set; LicenseDao_Impl sends 0 as NULL on insert and fills this from the id
     * column when reading.
     */
    private int id;
    private String status;
    private String name;
    private String dateOfIssue;
    private String lastTransactionAt;
    /**
     * nonTransportFrom, transportFrom, transportTo, hazardousValidTill, hillValidTill,
     * covIssueDate and COVcategory travel through the parcel but have no column in
     * LicenseDao_Impl, so instances read from the database hold null in them.
     */
    private String nonTransportFrom;
    private String nonTransportTo;
    private String transportFrom;
    private String transportTo;
    private String hazardousValidTill;
    private String hillValidTill;
    private String covIssueDate;
    private String COVcategory;
    private String vehicleClass;
    private String oldNewDl;
    private String dlNo;

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Moving one line on
     * either side shifts every later value into the wrong field. id and dlNo come last in the
     * parcel.
     */
    protected LicenseTable(Parcel in) {
        status = in.readString();
        name = in.readString();
        dateOfIssue = in.readString();
        lastTransactionAt = in.readString();
        nonTransportFrom = in.readString();
        nonTransportTo = in.readString();
        transportFrom = in.readString();
        transportTo = in.readString();
        hazardousValidTill = in.readString();
        hillValidTill = in.readString();
        covIssueDate = in.readString();
        COVcategory = in.readString();
        vehicleClass = in.readString();
        oldNewDl = in.readString();
        id = in.readInt();
        dlNo = in.readString();
    }

    public LicenseTable() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Arguments bind by position and their order differs from the field order: oldNewDl is the
     * sixth argument and covIssueDate the last, after covCategory and vehicleClass. So in new
     * LicenseTable(a, b, c, d, e, f, ...) the value f goes to oldNewDl, not to nonTransportFrom,
     * and id stays 0.
     */
    public LicenseTable(String dl_no, String status, String name, String dateOfIssue, String lastTransactionAt, String oldNewDl, String nonTransportFrom, String nonTransportTo, String transportFrom, String transportTo, String hazardousValidTill, String hillValidTill, String covCategory, String vehicleClass, String covIssueDate) {
        this.dlNo = dl_no;
        this.status = status;
        this.name = name;
        this.dateOfIssue = dateOfIssue;
        this.lastTransactionAt = lastTransactionAt;
        this.nonTransportFrom = nonTransportFrom;
        this.nonTransportTo = nonTransportTo;
        this.transportFrom = transportFrom;
        this.transportTo = transportTo;
        this.hazardousValidTill = hazardousValidTill;
        this.hillValidTill = hillValidTill;
        this.covIssueDate = covIssueDate;
        this.COVcategory = covCategory;
        this.vehicleClass = vehicleClass;
        this.oldNewDl = oldNewDl;
    }

    public String getDlNo() {
        return dlNo;
    }

    public void setDlNo(String dl_no) {
        this.dlNo = dl_no;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getHazardousValidTill() {
        return hazardousValidTill;
    }

    public void setHazardousValidTill(String hazardousValidTill) {
        this.hazardousValidTill = hazardousValidTill;
    }

    public String getHillValidTill() {
        return hillValidTill;
    }

    public void setHillValidTill(String hillValidTill) {
        this.hillValidTill = hillValidTill;
    }

    public String getLastTransactionAt() {
        return lastTransactionAt;
    }

    public void setLastTransactionAt(String lastTransactionAt) {
        this.lastTransactionAt = lastTransactionAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNonTransportFrom() {
        return nonTransportFrom;
    }

    public void setNonTransportFrom(String nonTransportFrom) {
        this.nonTransportFrom = nonTransportFrom;
    }

    public String getCOVcategory() {
        return COVcategory;
    }

    public void setCOVcategory(String COVcategory) {
        this.COVcategory = COVcategory;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public String getCovIssueDate() {
        return covIssueDate;
    }

    public void setCovIssueDate(String covIssueDate) {
        this.covIssueDate = covIssueDate;
    }

    public String getNonTransportTo() {
        return nonTransportTo;
    }

    public void setNonTransportTo(String nonTransportTo) {
        this.nonTransportTo = nonTransportTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransportFrom() {
        return transportFrom;
    }

    public void setTransportFrom(String transportFrom) {
        this.transportFrom = transportFrom;
    }

    public String getTransportTo() {
        return transportTo;
    }

    public void setTransportTo(String transportTo) {
        this.transportTo = transportTo;
    }

    public String getOldNewDl() {
        return oldNewDl;
    }

    public void setOldNewDl(String oldNewDl) {
        this.oldNewDl = oldNewDl;
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // Fourteen strings are written first, then id as an int, then dlNo; the flags argument i
        // is not consulted, and null strings are written and read back as null.
        parcel.writeString(status);
        parcel.writeString(name);
        parcel.writeString(dateOfIssue);
        parcel.writeString(lastTransactionAt);
        parcel.writeString(nonTransportFrom);
        parcel.writeString(nonTransportTo);
        parcel.writeString(transportFrom);
        parcel.writeString(transportTo);
        parcel.writeString(hazardousValidTill);
        parcel.writeString(hillValidTill);
        parcel.writeString(covIssueDate);
        parcel.writeString(COVcategory);
        parcel.writeString(vehicleClass);
        parcel.writeString(oldNewDl);
        parcel.writeInt(id);
        parcel.writeString(dlNo);
    }
}
