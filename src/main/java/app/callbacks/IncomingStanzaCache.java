package app.callbacks;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/** The incoming stanzas kept until processed, in preferences, for at most a time (ms). */
public class IncomingStanzaCache {
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final long maxAgeMs;

    public IncomingStanzaCache(SharedPreferences prefs, CoroutineScope scope, long maxAgeMs) {
        this.prefs = prefs;
        this.scope = scope;
        this.maxAgeMs = maxAgeMs;
    }
}
