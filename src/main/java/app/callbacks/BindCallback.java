package app.callbacks;

/** Told once a row's view was bound. */
public interface BindCallback {
    void onBound(SpanState state);

    /** Told without the state. */
    default void onBound() {
        onBound(null);
    }
}
