package app.callbacks;

/** The app's settings, in its preferences. */
public class SettingsStore {
    public final android.content.SharedPreferences preferences;

    public SettingsStore(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
