package app.callbacks;

/** The outcome of a call's request: success, failure, an error that can be retried, or a cancel. */
public abstract class CallResult {
}
