package app.callbacks;

/** A contact's statuses, and whether the user muted them. */
public class StatusWithMute {
    public final StatusEntry status;
    public final boolean muted;

    public StatusWithMute(StatusEntry status, boolean muted) {
        this.status = status;
        this.muted = muted;
    }
}
