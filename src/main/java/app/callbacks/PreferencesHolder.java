/*
 * Keeps an Environment and the SharedPreferences that it returns for one fixed name.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;
    public final Environment store;

    public PreferencesHolder(Environment environment) {
        Preconditions.checkNotNullAt(environment, 1);
        this.store = environment;
        // Resolved once at construction and checked before assignment, so every later read uses
        // this same instance.
        SharedPreferences prefs = environment.getPreferences("WAMO_PREFERENCES");
        Preconditions.checkNotNull(prefs);
        this.preferences = prefs;
    }
}
