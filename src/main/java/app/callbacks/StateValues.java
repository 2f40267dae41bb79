package app.callbacks;

/** Makes state values. */
public final class StateValues {
    private StateValues() {
    }

    public static StateValue of(Object value) {
        return new StateValue(value);
    }
}
