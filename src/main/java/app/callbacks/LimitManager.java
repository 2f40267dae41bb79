package app.callbacks;

/** Keeps how many may be picked: whether the limit is reached, and reads it again. */
public interface LimitManager {
    boolean isLimitReached();

    void refresh();
}
