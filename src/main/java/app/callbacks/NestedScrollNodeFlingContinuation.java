/*
 * Frame for NestedScrollNode.Bf3 with two long slots and one object slot, plus the node, resume
 * value and label. Bf3 is re-entered with this frame and two 0L values, so long values from before
 * the pause can only come back through longValue0 and longValue1.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

/**
 * Suspension state of NestedScrollNode.Bf3; invokeSuspend marks the
 * continuation as resumed and re-enters Bf3 with it.
 */
public final class NestedScrollNodeFlingContinuation extends ContinuationImpl {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollNode owner;
    /**
     * Two long fields let two separate long values stay in the frame without boxing.
     */
    public long longValue0;
    public long longValue1;
    public Object value0;
    public Object result;
    public int label;

    public NestedScrollNodeFlingContinuation(androidx.compose.ui.input.nestedscroll.NestedScrollNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Both long arguments are 0L here, whatever values Bf3 was first called with.
        return owner.Bf3(this, 0L, 0L);
    }
}
