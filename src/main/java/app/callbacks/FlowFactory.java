package app.callbacks;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static ModifierValue create(Object source) {
        return new ModifierValue(source);
    }

    /** kotlinx's stateIn: the flow's latest value as a state flow in the scope, initial until it gives one. */
    public static kotlinx.coroutines.flow.StateFlow toStateFlow(Object initial, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.SharingStarted started) {
        return common.FlowStates.stateIn(initial, scope, flow, started);
    }
}
