package app.callbacks;

/** A call's request that the user called off. */
public class CallCancel extends CallResult {
}
