package app.callbacks;

/** A running job that can be cancelled. */
public interface CancellableJob {
    void cancel();
}
