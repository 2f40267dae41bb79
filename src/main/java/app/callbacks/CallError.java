package app.callbacks;

import kotlin.jvm.functions.Function0;

/** A call's request that failed for now: retry sends it again. */
public class CallError extends CallResult {
    public final Function0 retry;

    public CallError(Function0 retry) {
        this.retry = retry;
    }
}
