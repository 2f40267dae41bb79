package app.callbacks;

/** A call's request that failed for good. */
public class CallFailure extends CallResult {
}
