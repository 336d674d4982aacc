/*
 * Carries one vehicle record as thirty text fields that can pass between Android components inside
 * an Intent or Bundle. A record is built empty and filled through the setters, written field by
 * field by writeToParcel, and rebuilt through CREATOR, which calls the protected reading
 * constructor. The parcel holds no field names, only positions, so writing and reading must list
 * the fields in the same order. The getters and setters only store and return references.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable vehicle record of the second lookup service (rto2): the fields of its "details"
 * object, with those of the nested "vehicleInfo" object.
 */
public class ChallanDetail implements Parcelable {
    /**
     * Every field is a String, including those with numeric-looking names such as seatCapacity,
     * unloadWeight or exShowroomPrice, so this class does no parsing and callers must convert the
     * text before any arithmetic.
     */
    private String registrationAuthority;
    private String registrationNo;
    private String registrationDate;
    private String chassisNo;
    private String engineNo;
    private String ownerName;
    private String vehicleClass;
    private String fuelType;
    private String makerModel;
    private String fuelNorms;
    private String id;
    private String brandId;
    private String modelName;
    private String modelSlug;
    private String exShowroomPrice;
    private String imageUrl;
    private String vehicleType;
    private String insuranceCompany;
    /**
     * The four ...Upto fields keep the text they are given; nothing here parses or compares them
     * as dates.
     */
    private String pucUpto;
    private String roadTaxPaidUpto;
    private String fitnessUpto;
    private String insuranceUpto;
    private String vehicleColor;
    private String seatCapacity;
    private String unloadWeight;
    private String bodyTypeDesc;
    private String manufactureMonthYear;
    private String rcStatus;
    private String ownership;
    private String ownershipDesc;

    /**
     * Leaves every field null; a field that no setter touches still parcels, because writeString
     * accepts null and readString returns it unchanged.
     */
    public ChallanDetail() {
    }

    /**
     * Reads the thirty strings back in exactly the order writeToParcel wrote them. Swapping,
     * adding or dropping one read without the same change to the writes shifts every later value
     * into the wrong field with no error; if the engineNo read were dropped, ownerName would
     * receive the engine number.
     */
    protected ChallanDetail(Parcel in) {
        registrationAuthority = in.readString();
        registrationNo = in.readString();
        registrationDate = in.readString();
        chassisNo = in.readString();
        engineNo = in.readString();
        ownerName = in.readString();
        vehicleClass = in.readString();
        fuelType = in.readString();
        makerModel = in.readString();
        fuelNorms = in.readString();
        // Eleventh read, matching the eleventh write (id); a quick checkpoint when counting
        // positions.
        id = in.readString();
        brandId = in.readString();
        modelName = in.readString();
        modelSlug = in.readString();
        exShowroomPrice = in.readString();
        imageUrl = in.readString();
        vehicleType = in.readString();
        insuranceCompany = in.readString();
        pucUpto = in.readString();
        roadTaxPaidUpto = in.readString();
        fitnessUpto = in.readString();
        insuranceUpto = in.readString();
        vehicleColor = in.readString();
        seatCapacity = in.readString();
        unloadWeight = in.readString();
        bodyTypeDesc = in.readString();
        manufactureMonthYear = in.readString();
        rcStatus = in.readString();
        ownership = in.readString();
        // Must stay last because ownershipDesc is also written last.
        ownershipDesc = in.readString();
    }

    /**
     * Android looks this public static field up by name when unmarshalling a ChallanDetail, for
     * instance from an Intent extra, so its name and modifiers must stay as they are.
     */
    public static final Creator<ChallanDetail> CREATOR = new Creator<ChallanDetail>() {
        @Override
        public ChallanDetail createFromParcel(Parcel in) {
            return new ChallanDetail(in);
        }

        @Override
        public ChallanDetail[] newArray(int size) {
            // Returns an array whose slots are all null; the framework fills it when reading an
            // array of records.
            return new ChallanDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parcel, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in declaration order; a new field needs a write and a read at the same position
        // in both methods, or the later positions slip.
        dest.writeString(registrationAuthority);
        dest.writeString(registrationNo);
        dest.writeString(registrationDate);
        dest.writeString(chassisNo);
        dest.writeString(engineNo);
        dest.writeString(ownerName);
        dest.writeString(vehicleClass);
        dest.writeString(fuelType);
        dest.writeString(makerModel);
        dest.writeString(fuelNorms);
        dest.writeString(id);
        dest.writeString(brandId);
        dest.writeString(modelName);
        dest.writeString(modelSlug);
        dest.writeString(exShowroomPrice);
        dest.writeString(imageUrl);
        dest.writeString(vehicleType);
        dest.writeString(insuranceCompany);
        dest.writeString(pucUpto);
        dest.writeString(roadTaxPaidUpto);
        dest.writeString(fitnessUpto);
        dest.writeString(insuranceUpto);
        dest.writeString(vehicleColor);
        dest.writeString(seatCapacity);
        dest.writeString(unloadWeight);
        dest.writeString(bodyTypeDesc);
        dest.writeString(manufactureMonthYear);
        dest.writeString(rcStatus);
        dest.writeString(ownership);
        dest.writeString(ownershipDesc);
    }

    /**
     * The getters and setters below return and store the same reference, with no copying, trimming
     * or null checks.
     */
    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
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

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public void setMakerModel(String makerModel) {
        this.makerModel = makerModel;
    }

    public String getFuelNorms() {
        return fuelNorms;
    }

    public void setFuelNorms(String fuelNorms) {
        this.fuelNorms = fuelNorms;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * brandId and id are text too, so compare them with equals; "7" and "07" count as different
     * values.
     */
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Returned exactly as stored; no number formatting happens here.
     */
    public String getExShowroomPrice() {
        return exShowroomPrice;
    }

    public void setExShowroomPrice(String exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getPucUpto() {
        return pucUpto;
    }

    public void setPucUpto(String pucUpto) {
        this.pucUpto = pucUpto;
    }

    public String getRoadTaxPaidUpto() {
        return roadTaxPaidUpto;
    }

    public void setRoadTaxPaidUpto(String roadTaxPaidUpto) {
        this.roadTaxPaidUpto = roadTaxPaidUpto;
    }

    public String getFitnessUpto() {
        return fitnessUpto;
    }

    public void setFitnessUpto(String fitnessUpto) {
        this.fitnessUpto = fitnessUpto;
    }

    public String getInsuranceUpto() {
        return insuranceUpto;
    }

    public void setInsuranceUpto(String insuranceUpto) {
        this.insuranceUpto = insuranceUpto;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    /**
     * Seat capacity comes back as text, so a value like "5" needs Integer.parseInt before use, and
     * that call fails on empty text.
     */
    public String getSeatCapacity() {
        return seatCapacity;
    }

    public void setSeatCapacity(String seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    public String getUnloadWeight() {
        return unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight;
    }

    public String getBodyTypeDesc() {
        return bodyTypeDesc;
    }

    public void setBodyTypeDesc(String bodyTypeDesc) {
        this.bodyTypeDesc = bodyTypeDesc;
    }

    /**
     * manufactureMonthYear is one combined text value; nothing here splits it into a month and a
     * year.
     */
    public String getManufactureMonthYear() {
        return manufactureMonthYear;
    }

    public void setManufactureMonthYear(String manufactureMonthYear) {
        this.manufactureMonthYear = manufactureMonthYear;
    }

    public String getRcStatus() {
        return rcStatus;
    }

    public void setRcStatus(String rcStatus) {
        this.rcStatus = rcStatus;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    /**
     * Returns null until set, or when a null was parceled, since no getter substitutes a default.
     */
    public String getOwnershipDesc() {
        return ownershipDesc;
    }

    /**
     * Null is accepted and survives a round trip through a parcel as null.
     */
    public void setOwnershipDesc(String ownershipDesc) {
        this.ownershipDesc = ownershipDesc;
    }
}
