/*
 * Carries a city's name, its state and four price strings, all as plain text with no parsing.
 * Nothing in the class can change a field after construction, since it has getters only. Its sole
 * constructor reads from a Parcel, so the Parcel constructor and writeToParcel together set the
 * field order every copy depends on.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of the fuel-price list, kept by MApplication.listCity and PrefManager.saveStateList, with
 * its state and fuel prices; FragmentState hands a state's cities to FragmentCity as Parcelables.
 */
public class ModelCity implements Parcelable {
    private String stateName;
    private String city;
    private String price;
    private String yPrice;
    private String gas;
    private String autogas;

    public static final Creator<ModelCity> CREATOR = new Creator<ModelCity>() {
        @Override
        public ModelCity createFromParcel(Parcel in) {
            return new ModelCity(in);
        }

        @Override
        public ModelCity[] newArray(int size) {
            return new ModelCity[size];
        }
    };

    /**
     * Reads the six strings in the order writeToParcel writes them. Swapping two lines here, for
     * example price and yPrice, would silently show the diesel price as petrol.
     */
    protected ModelCity(Parcel in) {
        stateName = in.readString();
        city = in.readString();
        price = in.readString();
        yPrice = in.readString();
        gas = in.readString();
        autogas = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order: stateName, city, price, yPrice, gas, autogas. The Parcel constructor must
        // read in exactly this sequence.
        parcel.writeString(stateName);
        parcel.writeString(city);
        parcel.writeString(price);
        parcel.writeString(yPrice);
        parcel.writeString(gas);
        parcel.writeString(autogas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCity() {
        return city;
    }

    /** Petrol price. */
    public String getPrice() {
        return price;
    }

    /** Diesel price. */
    public String getYPrice() {
        return yPrice;
    }

    /** CNG price. */
    public String getGas() {
        return gas;
    }

    public String getAutogas() {
        return autogas;
    }
}
