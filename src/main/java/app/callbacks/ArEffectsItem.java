package app.callbacks;

import kotlinx.coroutines.CoroutineScope;

/** One AR effect slot of a call: its source, the call's effects and the scope its loading runs in. */
public final class ArEffectsItem {
    public final ArEffectsSource source;
    public final CallArEffectsHolder holder;
    public final CoroutineScope scope;

    public ArEffectsItem(ArEffectsSource source, CallArEffectsHolder holder, CoroutineScope scope) {
        this.source = source;
        this.holder = holder;
        this.scope = scope;
    }
}
