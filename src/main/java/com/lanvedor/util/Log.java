package com.lanvedor.util;

/** The app's log. */
public final class Log {
    private static final String TAG = "WhatsApp";

    private Log() {
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }
}
