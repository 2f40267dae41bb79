/*
 * Frame for ScrollableNestedScrollConnection.Bf3, holding the connection, one long slot, one
 * object slot, the resume value and the label. Bf3 takes two long arguments, but this frame has
 * only one long slot and passes 0L for both when it re-enters.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollableNestedScrollConnection;

/**
 * Suspension state of ScrollableNestedScrollConnection.Bf3; invokeSuspend marks the
 * continuation as resumed and re-enters Bf3 with it.
 */
public final class ScrollableNestedScrollContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.gestures.ScrollableNestedScrollConnection owner;
    /**
     * The only long slot here, so at most one long value can be kept across a pause through this
     * frame.
     */
    public long longValue0;
    public Object value0;
    public Object result;
    public int label;

    public ScrollableNestedScrollContinuation(androidx.compose.foundation.gestures.ScrollableNestedScrollConnection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits stay the same: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Both long arguments are 0L, so longValue0 and owner are where any earlier long state has
        // to come from.
        return owner.Bf3(this, 0L, 0L);
    }
}
