package com.syvinor.jmwhatsapp.yo;

import android.content.SharedPreferences;

/** The layer's stored settings: the app's default shared preferences, set when the home screen starts. */
public class shp {
    public static SharedPreferences prefs;

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public static String getPrefString(String key, String def) {
        return prefs.getString(key, def);
    }
}
