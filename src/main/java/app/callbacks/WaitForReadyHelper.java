package app.callbacks;

/** Tells a value's observers of it again, after the value itself was changed in place. */
public final class WaitForReadyHelper {
    private WaitForReadyHelper() {
    }

    public static void publish(ObservableValue value) {
        value.setValue(value.getValue());
    }
}
