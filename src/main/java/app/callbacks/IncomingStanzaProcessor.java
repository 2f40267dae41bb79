package app.callbacks;

import kotlinx.coroutines.CoroutineScope;

/** Processes the incoming stanzas: its preferences, scope and config. */
public class IncomingStanzaProcessor {
    public final PrefsProvider prefsProvider;
    public final CoroutineScope scope;
    public final ConfigStrings config;

    public IncomingStanzaProcessor(PrefsProvider prefsProvider, CoroutineScope scope, ConfigStrings config) {
        this.prefsProvider = prefsProvider;
        this.scope = scope;
        this.config = config;
    }

    /** Gives the preferences of a name. */
    public interface PrefsProvider {
        android.content.SharedPreferences getPrefs(String name);
    }

    /** Gives a config value as its text. */
    public interface ConfigStrings {
        String getString(int flag);
    }
}
