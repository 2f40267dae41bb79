package app.callbacks;

/** Hands a session's events to their listeners. */
public final class SessionEventLogger {
    private SessionEventLogger() {
    }

    public static void post(SessionListener listener, Object source, int kind) {
        if (listener != null) {
            listener.onEvent(source, kind);
        }
    }

    public static void execute(SessionListener listener, Object source, int kind) {
        post(listener, source, kind);
    }
}
