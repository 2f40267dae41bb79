package common;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {

    private StateFlows() {
    }

    /** kotlinx's MutableStateFlow(value). */
    public static MutableStateFlow createMutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
