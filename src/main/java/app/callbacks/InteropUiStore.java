package app.callbacks;

import android.content.SharedPreferences;

/** What the chats with other messaging apps keep: their preferences. */
public class InteropUiStore {
    public final PreferencesProvider preferencesProvider;

    public InteropUiStore(PreferencesProvider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    /** Gives the preferences of a name. */
    public interface PreferencesProvider {
        SharedPreferences getPreferences(String name);
    }
}
