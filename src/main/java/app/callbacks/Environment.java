package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's files and settings on the device. */
public class Environment {
    private final Context context;

    public Environment(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The named preferences (getPrefs under the names their users take). */
    public SharedPreferences get(String name) {
        return getPrefs(name);
    }

    public SharedPreferences getPreferences(String name) {
        return getPrefs(name);
    }

    public SharedPreferences getSharedPreferences(String name) {
        return getPrefs(name);
    }
}
