/*
 * Holds a record of nine strings and an int id, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The no-argument constructor leaves
 * every string null and id at 0, for callers that fill the record through setters.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenceModel implements Parcelable
{
    String dlno;
    String status;
    String name;
    String sourcedata;
    String from;
    String to;
    String dob;

    /**
     * type0 and tyep1 come after dob and before id in both the parcel write order and the read
     * order.
     */
    String type0,tyep1;
    int id;

    /**
     * Concatenates every field. A null string prints as the text null inside the quotes, and id
     * prints without quotes.
     */
    @Override
    public String toString() {
        return "LicenceModel{" +
                "dlno='" + dlno + '\'' +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", sourcedata='" + sourcedata + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", dob='" + dob + '\'' +
                ", type0='" + type0 + '\'' +
                ", tyep1='" + tyep1 + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * Reads in exactly the order writeToParcel writes: dlno, status, name, sourcedata, from, to,
     * dob, type0, tyep1, then id. Adding or moving a field in only one of the two methods shifts
     * every later read and corrupts the rebuilt object.
     */
    public LicenceModel(Parcel in) {
        dlno = in.readString();
        status = in.readString();
        name = in.readString();
        sourcedata = in.readString();
        from = in.readString();
        to = in.readString();
        dob = in.readString();
        type0 = in.readString();
        tyep1 = in.readString();
        id = in.readInt();
    }


    public LicenceModel() {

    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel. newArray only allocates an array of the given size, with every slot null.
     */
    public static final Creator<LicenceModel> CREATOR = new Creator<LicenceModel>() {
        @Override
        public LicenceModel createFromParcel(Parcel in) {
            return new LicenceModel(in);
        }

        @Override
        public LicenceModel[] newArray(int size) {
            return new LicenceModel[size];
        }
    };

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDlno() {
        return dlno;
    }

    public void setDlno(String dlno) {
        this.dlno = dlno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourcedata() {
        return sourcedata;
    }

    public void setSourcedata(String sourcedata) {
        this.sourcedata = sourcedata;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getType0() {
        return type0;
    }

    public void setType0(String type0) {
        this.type0 = type0;
    }

    public String getTyep1() {
        return tyep1;
    }

    public void setTyep1(String tyep1) {
        this.tyep1 = tyep1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it, so fields that were never
        // set come back null after the round trip.
        dest.writeString(dlno);
        dest.writeString(status);
        dest.writeString(name);
        dest.writeString(sourcedata);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(dob);
        dest.writeString(type0);
        dest.writeString(tyep1);
        dest.writeInt(id);
    }
}
