package app.callbacks;

import android.content.SharedPreferences;

public final class SharedPrefs {

    SharedPrefs() {
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    public static SharedPreferences.Editor edit(SharedPreferences preferences) {
        return preferences.edit();
    }
}
