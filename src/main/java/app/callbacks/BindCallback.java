package app.callbacks;

/** Told when a row's view is bound. */
public interface BindCallback {
    void onBound(SpanState state);

    /** Told without the state. */
    default void onBound() {
        onBound(null);
    }
}
