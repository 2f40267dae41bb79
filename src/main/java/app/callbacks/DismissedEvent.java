package app.callbacks;

/** A panel that went away: its header and why. */
public class DismissedEvent {
    public final String header;
    public final DismissReason reason;

    public DismissedEvent(String header, DismissReason reason) {
        this.header = header;
        this.reason = reason;
    }
}
