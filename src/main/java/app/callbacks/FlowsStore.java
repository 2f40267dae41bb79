package app.callbacks;

import android.content.SharedPreferences;

/** The flows' stored settings (the dates of their data's clean-up). */
public class FlowsStore {
    public final SharedPreferences preferences;

    public FlowsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
