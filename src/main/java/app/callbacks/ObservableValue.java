package app.callbacks;

/** callbacks.ObservableValue under the name the handlers use. */
public class ObservableValue extends callbacks.ObservableValue {
    public ObservableValue(Object value) {
        setValue(value);
    }
}
