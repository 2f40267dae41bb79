package app.callbacks;

import android.content.SharedPreferences;

/** The preferences that the comments keep what was logged in. */
public class LoggerStore {
    public final SharedPreferences preferences;

    public LoggerStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
