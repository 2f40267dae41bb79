/*
 * Keeps the paused state of FlowsComplete.complete: the owner, one object slot, the resume value
 * and the label. complete takes only this frame, so on re-entry the owner and value0 are where any
 * state it saved before pausing can be found.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl.FlowsComplete;


/**
 * Suspension state of FlowsComplete.complete; invokeSuspend marks the
 * continuation as resumed and re-enters complete with it.
 */
public final class FlowsCompleteContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl.FlowsComplete owner;
    public Object value0;
    public Object result;
    public int label;

    public FlowsCompleteContinuation(com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl.FlowsComplete owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call because complete does not receive the resume value any other way
        // than through this frame.
        this.result = result;
        // Only the sign bit is set, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.complete(this);
    }
}
