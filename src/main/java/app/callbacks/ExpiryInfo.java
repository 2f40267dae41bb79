package app.callbacks;

/** How long a disappearing message lasts, in seconds. */
public class ExpiryInfo {
    public final Integer duration;

    public ExpiryInfo(Integer duration) {
        this.duration = duration;
    }
}
