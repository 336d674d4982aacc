/*
 * Persists small app settings through static helpers. Single values go into one private
 * SharedPreferences file under fixed keys. Each save is written synchronously with commit, and
 * each read falls back to an empty string or 0 when its key is absent. Lists of ModelCelebInfo,
 * ModelCity and ModelRcCelebInfo are stored through TinyDB under a key the caller chooses. A list
 * must be read back with the getter for the same model type and the same key.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.mukesh.tinydb.TinyDB;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCelebInfo;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelRcCelebInfo;

import java.util.ArrayList;
import java.util.List;

public class PrefManager {
    /**
     * Every scalar getter and setter opens this one file name, so renaming it would hide every
     * value saved under the old name.
     */
    private static final String SHARED_PREFS_NAME = "pref_nofication";
    private static final String PETROL = "petrol_id";
    private static final String DIESEL = "diesel_id";
    private static final String CNG = "cng_id";
    private static final String AUTOGAS = "autogas_id";
    private static final String CITY = "city_id";
    private static final String STATE = "state_id";
    private static final String CELEB = "celeb_id";
    /**
     * Keys are stored as these literal strings, including the comma in this one. Changing any of
     * them makes earlier saved values unreachable, and the matching getter then returns its
     * default.
     */
    private static final String CELEB_NAME = "celeb_na,e";

    public static void savePetrol(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(PETROL, id);
        // commit writes to disk before returning, so it blocks the calling thread. Its boolean
        // success result is ignored here and in every other save method.
        editor.commit();
    }

    public static String getPetrol(Context context) {
        // Falls back to an empty string when no value was ever saved under PETROL.
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(PETROL, "");
    }

    public static void saveDiesel(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(DIESEL, id);
        editor.commit();
    }

    public static void saveCng(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(CNG, id);
        editor.commit();
    }

    public static String getCng(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(CNG, "");
    }

    public static void saveAutogas(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(AUTOGAS, id);
        editor.commit();
    }

    public static String getAutogas(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(AUTOGAS, "");
    }

    public static void savecity(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(CITY, id);
        editor.commit();
    }

    public static String getCity(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(CITY, "");
    }

    /**
     * Reads the same DIESEL key that saveDiesel writes, even though the two methods sit apart in
     * the class.
     */
    public static String getDiesel(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(DIESEL, "");
    }

    public static void saveState(Context context, String id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(STATE, id);
        editor.commit();
    }

    public static String getState(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(STATE, "");
    }


    public static void saveCelebId(Context context, int id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(CELEB, id);
        editor.commit();
    }

    public static int getCelebId(Context context) {
        // Returns 0 when nothing was saved, so a stored 0 cannot be told apart from a missing id.
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getInt(CELEB, 0);
    }

    public static void saveCelebName(Context context, String celb) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(CELEB_NAME, celb);
        editor.commit();
    }

    public static String getCelebName(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(CELEB_NAME, "");
    }

    /**
     * Copies the typed list into an ArrayList<Object> because that is the element type
     * putListObject takes. The key lcom decides which stored list is replaced.
     */
    public static void saveCeleb(Context context, List<ModelCelebInfo> listcompanies, String lcom) {
        ArrayList<Object> arrayList = new ArrayList<>();
        arrayList.addAll(listcompanies);
        TinyDB tinydb = new TinyDB(context);
        tinydb.putListObject(lcom, arrayList);
    }

    public static List<ModelCelebInfo> getCeleb(Context context, String aCom) {
        TinyDB tinydb = new TinyDB(context);
        // getListObject is given the element class so that entries come back as ModelCelebInfo.
        // The loop then casts each one into a new typed list. The caller must pass the same key
        // that was used with saveCeleb.
        ArrayList<Object> objects = tinydb.getListObject(aCom, ModelCelebInfo.class);
        ArrayList<ModelCelebInfo> mArrays = new ArrayList<>();
        for (Object object : objects) {
            mArrays.add((ModelCelebInfo) object);
        }
        return mArrays;
    }

    public static void saveStateList(Context context, List<ModelCity> listcompanies, String lcom) {
        ArrayList<Object> arrayList = new ArrayList<>();
        arrayList.addAll(listcompanies);
        TinyDB tinydb = new TinyDB(context);
        tinydb.putListObject(lcom, arrayList);
    }

    /**
     * Reads back what saveStateList stored under the same key, with each entry decoded as
     * ModelCity and cast into a new typed list.
     */
    public static List<ModelCity> getSateLsit(Context context, String aCom) {
        TinyDB tinydb = new TinyDB(context);
        ArrayList<Object> objects = tinydb.getListObject(aCom, ModelCity.class);
        ArrayList<ModelCity> mArrays = new ArrayList<>();
        for (Object object : objects) {
            mArrays.add((ModelCity) object);
        }
        return mArrays;
    }

    public static void saveCelebRC(Context context, List<ModelRcCelebInfo> listcompanies, String lcom) {
        ArrayList<Object> arrayList = new ArrayList<>();
        arrayList.addAll(listcompanies);
        TinyDB tinydb = new TinyDB(context);
        tinydb.putListObject(lcom, arrayList);
    }

    /**
     * Counterpart of saveCelebRC: it takes the same key and decodes the elements as
     * ModelRcCelebInfo.
     */
    public static List<ModelRcCelebInfo> getCelebRC(Context context, String aCom) {
        TinyDB tinydb = new TinyDB(context);
        ArrayList<Object> objects = tinydb.getListObject(aCom, ModelRcCelebInfo.class);
        ArrayList<ModelRcCelebInfo> mArrays = new ArrayList<>();
        for (Object object : objects) {
            mArrays.add((ModelRcCelebInfo) object);
        }
        return mArrays;
    }
}
