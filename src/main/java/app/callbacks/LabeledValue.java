package app.callbacks;

/** A value with its label. */
public class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
