package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the timeline's show-description and show-image switches, the speed alarm and
 * its limit, the speed unit and the speedometer's own keys, and the city of the car and bike prices.
 */
public class PreferencesSettings {
    private static final String PREFS = "settings";
    private static final String SHOW_DESC = "show_desc";
    private static final String SHOW_IMAGE = "show_image";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static void savePref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static boolean getshowdesc(Context context) {
        return getBoolean(context, SHOW_DESC, true);
    }

    public static void setshowdesc(Context context, boolean show) {
        savePref(context, SHOW_DESC, show);
    }

    public static boolean getshowimg(Context context) {
        return getBoolean(context, SHOW_IMAGE, true);
    }

    public static void setshowImage(Context context, boolean show) {
        savePref(context, SHOW_IMAGE, show);
    }

    /**
     * The speed alarm switch; the speedometer reads the same key.
     */
    public static boolean getalarm(Context context) {
        return getBoolean(context, Constant.SPEED_ALARM_NOTIFICATION, false);
    }

    public static void setMaxSpeedLimit(Context context, boolean alarm) {
        savePref(context, Constant.SPEED_ALARM_NOTIFICATION, alarm);
    }

    /**
     * The alarm's speed limit, stored under the key the speedometer reads ("100"), 100 by default.
     */
    public static String getMaxSpeedLimit(Context context) {
        return getString(context, Constant.MAX_SPEED_LIMIT, Constant.MAX_SPEED_LIMIT);
    }

    /**
     * The city chosen for prices, as the city picker stores it.
     */
    public static int getCityID(Context context) {
        return com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings.getCityID(context);
    }
}
