package app.callbacks;

/** A value that can be read and replaced. */
public class StateValue {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
