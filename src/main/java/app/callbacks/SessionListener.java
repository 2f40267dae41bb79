package app.callbacks;

/** Told of a session's events, by kind. */
public interface SessionListener {
    void onEvent(Object source, int kind);
}
