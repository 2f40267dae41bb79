package app.callbacks;

/** A value that its observers are told of when it changes (callbacks.ObservableValue under this name). */
public class ObservableValue extends callbacks.ObservableValue {
    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        setValue(value);
    }

    /** Stops telling the screen's observers. */
    public void removeObserver(androidx.lifecycle.LifecycleOwner owner) {
        removeObservers(owner);
    }
}
