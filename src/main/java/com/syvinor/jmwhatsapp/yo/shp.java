package com.syvinor.jmwhatsapp.yo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The layer's stored settings: the app's default shared preferences, set when the app's process
 * starts (App), and the private ones that its settings screens do not show.
 */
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

    public static int getIntPriv(String key) {
        return privPrefs().getInt(key, 0);
    }

    public static void setIntPriv(String key, int value) {
        privPrefs().edit().putInt(key, value).apply();
    }

    /** The private settings, kept in the file that the privacy menu (B58) writes. */
    public static SharedPreferences privPrefs() {
        return yo.getCtx().getSharedPreferences("WhatsAppriv", Context.MODE_PRIVATE);
    }
}
