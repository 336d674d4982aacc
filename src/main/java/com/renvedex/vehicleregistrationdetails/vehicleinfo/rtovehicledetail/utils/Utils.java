/*
 * Collects shared constants rather than logic: portal addresses, font asset names, user messages,
 * a network timeout, two lists of vehicle field names and pieces of query strings for car and bike
 * requests. RtoAsynTask shows PLEASE_WAIT in its progress dialog. Most request bases come from
 * Constant methods and are fixed when Utils is first loaded, because static fields are initialised
 * in source order at that point. The two font helpers are its only methods, and each loads a
 * Roboto file from the app assets.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;

public class Utils {

    /**
     * SUB_URL_LICENCE and SUB_URL build on this same path: one adds a pur_cd query parameter, and
     * the other names a page under vahan.
     */
    public static final String BASE_URL = "https://parivahan.gov.in/rcdlstatus";

    public static final String SUB_URL_LICENCE = "https://parivahan.gov.in/rcdlstatus/?pur_cd=101";

    public static final String SUB_URL = "https://parivahan.gov.in/rcdlstatus/vahan/rcDlHome.xhtml";

    public static final String ROBOT_BOLD = "Roboto-Bold_0.ttf";
    public static final String ROBOT_MEDIUM = "Roboto-Medium_0.ttf";

    /////////////message
    public static final String CONNECT = "Please check internet connection.";
    public static final String EMPTY = "Please enter registration number";
    public static final String SERVER_DOWN = "server is down or internet please try again";
    public static final String PLEASE_WAIT = "Please wait...";
    public static final String EMPTY_LIST = "Empty history List";

    public static final String VALID_REGISTRATION = "Enter valid registration number.";
    public static final String REG_NOT_EXIT = "Registration No. does not exist!!!";
    public static final String WRONG_CAPTCHA = "Verification code is missing";
    public static final String RESULT_NOT_FOUND = "Result not found.";
    public static final String LICENCE_NOT_EXIT = "No DL Details Found....";

    public static final String VEHICLE_INFO = "For information of other vehicles, download Vehicle info app. ";


    /**
     * Measured in milliseconds: 2 * 60 * 1000 = 120000, which is two minutes.
     */
    public static final int SERVER_TIMEOUT = 2 * 60 * 1000;


    public static final String BUNDLE_REG_LIST = "reg";

    /**
     * Twenty-four field names written in snake_case. VEHICLE_TITLE1 below holds 30 names in
     * camelCase, so the two lists share no key spellings. The array reference is final, but any
     * code can still reassign its entries.
     */
    public static final String[] VEHICLE_TITLE = new String[]{"veh_reg_no", "make", "model", "engine_no", "vin", "veh_reg_date",
            "veh_code", "owner_name", "fuel_type", "insurance_upto", "rc_status_as_on",
            "gvw", "owner_serial_no", "cubic_capacity", "insurance_company", "priority", "seat_capacity", "insurance_policy_no",
            "veh_class", "manf_month_year", "vehicleVariant", "vehicleMake", "vehicleModel",
            "propertyType"};

    public static final String[] VEHICLE_TITLE1 = {"registrationAuthority", "registrationNo", "registrationDate", "chassisNo", "engineNo",
            "vehicleClass", "fuelType", "makerModel", "fuelNorms", "roadTaxPaidUpto", "fitnessUpto",
            "insuranceUpto", "insuranceCompany", "pucUpto", "ownership", "ownershipDesc",
            "vehicleColor", "seatCapacity", "unloadWeight", "bodyTypeDesc",
            "manufactureMonthYear", "rcStatus", "id", "ownerName", "brandId", "modelName",
            "modelSlug", "exShowroomPrice", "imageUrl", "vehicleType"

    };

    //////////////////////////////////fonts
    public static Typeface setRobotBold(Context context) {
        // Uses the same file name as ROBOT_BOLD but writes it out literally, so renaming the asset
        // means updating both places.
        return Typeface.createFromAsset(context.getAssets(), "Roboto-Bold_0.ttf");
    }

    public static Typeface setRobotMedium(Context context) {
        // createFromAsset throws a RuntimeException when the named asset is missing.
        return Typeface.createFromAsset(context.getAssets(), ROBOT_MEDIUM);
    }

    /**
     * Set from Constant.token() during class initialisation. The field is not final, so a later
     * assignment replaces it for every reader.
     */
    public static String FUEL_TOKEN = Constant.token();

    public static String PREFERENCE = "rtovehicledetail";

    public static String CarCategoryListApi = Constant.CarCategoryListApi();
    public static String CarCatItemClickApi = Constant.CarCatItemClickApi();
    /**
     * A fragment ending in "=" expects its value appended directly after it; here, a city id
     * follows cityId=.
     */
    public static String CarCatItemApi = "&_format=json&appVersionCode=192&devicePlatform=android&business_unit=car&cityId=";
    public static String CarCatSpecificItemApi = Constant.CarCatSpecificItemApi();

    public static String CarCatSpecificItemApi1 = "&otherinfo=all%2Capp&keyFeatures=true&cityId=";

    public static String CarCatSpecificItemApi2 = "&brandSlug=";

    /**
     * Holds only complete name=value pairs, so it can close a query without anything appended
     * after it.
     */
    public static String CarCatSpecificItemApi3 = "&appVersionCode=192&business_unit=car&_format=json&country_code=in&appVersion=7.1.2.7&lang_code=en&devicePlatform=android";

    public static String CarModelprice = Constant.CarModelprice();

    public static String CarModelprice1 = "&modelSlug=";
    public static String CarModelprice2 = "&cityId=";
    /**
     * These closing pairs write the comma raw, while CarCatSpecificItemApi1 and car_model_specs3
     * send the same comma percent-encoded as %2C.
     */
    public static String CarModelprice3 = "&regionId=0&otherinfo=all,app";

    public static String CAR_BASE_URL = Constant.CARBASEURL();
    public static String car_model_specs = "model/pwamodelspecs?";
    public static String car_model_specs1 = "brandSlug=";
    public static String car_model_specs2 = "&modelSlug=";
    public static String car_model_specs3 = "&otherinfo=all%2Capp&cityId=";
    public static String car_model_specs4 = "&variantSlug=";

    public static String BikeCategoryListApi = Constant.BikeCategoryListApi();

    public static String BikeCatItemClickApi = Constant.BikeCatItemClickApi();


    public static String BikeCatItemApi = "&_format=json&appVersionCode=48&business_unit=bikes";

    public static String BikeCatSpecificApi = Constant.BikeCatSpecificApi();

    public static String BikeCatSpecificApi1 = "&country_code=in&appVersion=4.5.6&_format=json&appVersionCode=48&regionId=0&url=";

    public static String BikeCatSpecificApi2 = "&business_unit=bikes&brandSlug=";

    public static String BikeCatSpecificApi3 = "&cityId=";

    public static String BikemodelPrice = Constant.BikemodelPrice();

    public static String BikemodelPrice1 = "&brandSlug=";

    public static String BikemodelPrice2 = "&cityId=";
    public static String BikemodelPrice3 = "&otherinfo=all,app";

    public static String BikemodelGallery = Constant.BikemodelGallery();

    public static String BikemodelGallery1 = "&brandSlug=";

    public static String BikemodelGallery2 = "&cityId=";
    public static String BikemodelGallery3 = "&otherinfo=all,app";

    public static String Bikemodelspecs = Constant.Bikemodelspecs();

    public static String Bikemodelspecs2 = "&modelLink=";
    public static String Bikemodelspecs3 = "&cityId=";

    public static String citynameApi = Constant.citynameApi();

    public static String BikecitynameApi = Constant.BikecitynameApi();


    public static String citynameApi1 = "&modelSlug=";
    public static String FuelUrl = Constant.FuelUrl();

}
