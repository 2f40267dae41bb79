/*
 * Opens a named shared-preferences file through the holder's loader and passes the result through
 * a not-null check before returning it.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class MetaAiPrefsLoader extends Lambda implements Function0 {
    public final MetaAiPrefsHolder this$0;

    public MetaAiPrefsLoader(MetaAiPrefsHolder holder) {
        super(0);
        this$0 = holder;
    }

    @Override
    public final Object invoke() {
        SharedPreferences sharedPrefs = this$0.loader.getSharedPreferences("meta_ai_prefs");
        NpsUserJourneyManager.checkNotNull(sharedPrefs);
        return sharedPrefs;
    }
}
