package app.callbacks;

/** Holds the clock that a session's entries are stamped by. */
public class ClockHolder {
    public final X.MediaRepository source;

    public ClockHolder(X.MediaRepository source) {
        this.source = source;
    }
}
