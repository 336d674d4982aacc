/*
 * Stand-in for com.mukesh.tinydb.TinyDB (not served): keeps lists of objects in the app's default
 * SharedPreferences, one JSON string (Gson) per element, under the given key.
 */
package com.mukesh.tinydb;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class TinyDB {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putListObject(String key, ArrayList<Object> objects) {
        JsonArray array = new JsonArray();
        for (Object object : objects) {
            array.add(gson.toJson(object));
        }
        preferences.edit().putString(key, array.toString()).apply();
    }

    /** The list stored under key with each element read back as a mClass, empty when none. */
    public ArrayList<Object> getListObject(String key, Class<?> mClass) {
        ArrayList<Object> objects = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(preferences.getString(key, "[]")).getAsJsonArray()) {
            objects.add(gson.fromJson(element.getAsString(), mClass));
        }
        return objects;
    }
}
