package app.callbacks;

import android.content.SharedPreferences;

public final class SharedPrefs {

    SharedPrefs() {
    }

    /** Stores the long under the key in the store's preferences. */
    public static void putLong(ListExtra store, String key, long value) {
        store.preferences.edit().putLong(key, value).apply();
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    /** The value (it must be there). */
    public static int getValue(Integer value) {
        return value;
    }

    public static SharedPreferences.Editor edit(SharedPreferences preferences) {
        return preferences.edit();
    }
}
