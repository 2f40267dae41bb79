package app.callbacks;

import java.util.concurrent.atomic.AtomicReference;

/** A state value that writers replace by compare-and-set. */
public class StateFlowHolder {
    private final AtomicReference<Object> value;

    public StateFlowHolder(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
