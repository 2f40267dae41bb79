/*
 * Opens the shared preferences file named "suggestions_pref_file" through the held environment. It
 * passes the result to NullCheckUtil.checkNotNull and then returns it.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class SuggestionsPreferencesLambda extends Lambda implements Function0 {
    public final Environment $sharedPreferencesFactory;

    public SuggestionsPreferencesLambda(Environment waSharedPreferences) {
        super(0);
        this.$sharedPreferencesFactory = waSharedPreferences;
    }

    @Override
    public final Object invoke() {
        // The environment is asked again on every invoke; this object keeps no reference to the
        // preferences.
        SharedPreferences preferences = this.$sharedPreferencesFactory.getPreferences("suggestions_pref_file");
        NullCheckUtil.checkNotNull(preferences);
        return preferences;
    }
}
