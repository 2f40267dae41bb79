package app.callbacks;

/** A fragment's parent screen that is told how long its statuses have left, and how many there are. */
public interface ExpirationHost extends ParentHost {
    void onExpirationChanged(long latestRemaining, int count);
}
