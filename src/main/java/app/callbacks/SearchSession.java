package app.callbacks;

/**
 * The directory's search sessions: an id for the current one and how many there were.
 */
public final class SearchSession {
    public String sessionId;
    public int index;

    public String currentSessionId() {
        if (sessionId == null) {
            sessionId = java.util.UUID.randomUUID().toString();
            index++;
        }
        return sessionId;
    }
}
