package app.callbacks;

/**
 * How a call that a message tells of went: incoming or outgoing, and the link it was made by, if
 * any. A message's key is one (`MessageKey`, as the comments sheet reads its key from its
 * arguments): incoming where the message is not from the user, with no link.
 */
public class CallOutcome {
    public final boolean incoming;
    public final Object link;

    public CallOutcome(boolean incoming, Object link) {
        this.incoming = incoming;
        this.link = link;
    }
}
