package app.callbacks;

/** A picker category's icon: its category type, with the icon's kind. */
public final class ListenerWrapper {
    public final Object value;
    public final int kind;

    public ListenerWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
