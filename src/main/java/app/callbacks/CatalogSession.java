package app.callbacks;

/**
 * The id of the current catalog browsing session.
 */
public final class CatalogSession {
    public String sessionId;

    public CatalogSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
