package app.callbacks;

/** A session, with its state: its items and the listener told of their changes. */
public class Session {
    public final SessionState state = new SessionState();
}
