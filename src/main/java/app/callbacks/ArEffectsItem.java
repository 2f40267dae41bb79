package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One AR effect slot of a call: its source, the call's effects, the scope its loading runs in and
 * its effect's state as a flow (off at first).
 */
public final class ArEffectsItem {
    public final ArEffectsSource source;
    public final CallArEffectsHolder holder;
    public final CoroutineScope scope;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ArEffectState());

    public ArEffectsItem(ArEffectsSource source, CallArEffectsHolder holder, CoroutineScope scope) {
        this.source = source;
        this.holder = holder;
        this.scope = scope;
    }
}
