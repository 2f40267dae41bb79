package app.callbacks;

/** How a call that a message tells of went: incoming or outgoing, and the link it was made by, if any. */
public final class CallOutcome {
    public final boolean incoming;
    public final Object link;

    public CallOutcome(boolean incoming, Object link) {
        this.incoming = incoming;
        this.link = link;
    }
}
