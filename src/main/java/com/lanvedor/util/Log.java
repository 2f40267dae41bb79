package com.lanvedor.util;

/** The app's log, under one tag. */
public final class Log {
    private static final String TAG = "WhatsApp";

    private Log() {
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void w(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }
}
