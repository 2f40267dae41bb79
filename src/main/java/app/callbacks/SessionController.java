package app.callbacks;

/** Runs a session; its listener is told of the session's events. */
public class SessionController {
    public final Session session = new Session();
    public SessionListener eventHandler;

    public static Session getSession(SessionController controller) {
        return controller.session;
    }

    /** A session, with its state. */
    public static class Session extends app.callbacks.Session {
    }
}
