/*
 * Keeps an ad flag and a city id in a private preferences file whose name is String.valueOf(true),
 * that is "true". Writes use apply, so they are queued and return before reaching disk. Reads fall
 * back to false and 0.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesSettings {

    private static final boolean PREF_FREE_ADS = true;

    public static void setValueAD(Context context, Boolean active) {
        // Mode 0 is Context.MODE_PRIVATE. All four methods open the same file, so they share one
        // store, with the keys "code" and "CITY_ID".
        SharedPreferences settings = context.getSharedPreferences(String.valueOf(PREF_FREE_ADS), 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("code", active);
        editor.apply();
    }

    public static boolean getValueAD(Context context) {
        SharedPreferences settings = context.getSharedPreferences(String.valueOf(PREF_FREE_ADS), 0);
        return settings.getBoolean("code", false);
    }

    public static void setCityId(Context context, int id) {
        SharedPreferences settings = context.getSharedPreferences(String.valueOf(PREF_FREE_ADS), 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("CITY_ID", id);
        editor.apply();
    }

    public static int getCityID(Context context) {
        SharedPreferences settings = context.getSharedPreferences(String.valueOf(PREF_FREE_ADS), 0);
        return settings.getInt("CITY_ID", 0);
    }
}
