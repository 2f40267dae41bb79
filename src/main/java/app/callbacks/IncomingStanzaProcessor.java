package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Processes the incoming stanzas: its preferences, scope and config; flag 7583 says whether it does
 * so off the main thread, read once.
 */
public class IncomingStanzaProcessor {
    public final PrefsProvider prefsProvider;
    public final CoroutineScope scope;
    public final ConfigStore config;
    public final Lazy<Object> offMainThread = LazyKt.lazy(new AbPropsValueGetter7583(this));

    public IncomingStanzaProcessor(ConfigStore config) {
        this(null, null, config);
    }

    public IncomingStanzaProcessor(PrefsProvider prefsProvider, CoroutineScope scope, ConfigStore config) {
        this.prefsProvider = prefsProvider;
        this.scope = scope;
        this.config = config;
    }

    /** Gives the preferences of a name. */
    public interface PrefsProvider {
        android.content.SharedPreferences getPrefs(String name);
    }
}
