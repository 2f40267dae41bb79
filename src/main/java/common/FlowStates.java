package common;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {

    private FlowStates() {
    }

    /** kotlinx's stateIn: the flow's latest value as a state flow in the scope, initial until it gives one. */
    public static StateFlow stateIn(Object initial, CoroutineScope scope, Flow flow, SharingStarted started) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }
}
