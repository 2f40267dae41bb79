package app.callbacks;

/** A value that a flow gives. */
public class ModifierValue {
    public final Object source;

    public ModifierValue(Object source) {
        this.source = source;
    }
}
