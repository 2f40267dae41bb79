package app.callbacks;

/** Data that waits for its reply. */
public class PendingData {
}
