/*
 * Frame for NestedScrollNode.BfE, holding the node, a long slot, an object slot, the resume value
 * and the label. BfE is called again with this frame and 0L, so a long value from before the pause
 * has to come from longValue0.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

/**
 * Suspension state of NestedScrollNode.BfE; invokeSuspend marks the
 * continuation as resumed and re-enters BfE with it.
 */
public final class NestedScrollNodeContinuation extends ContinuationImpl {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollNode owner;
    /**
     * A primitive long slot, kept separate from the Object slots so that the value is not boxed.
     */
    public long longValue0;
    public Object value0;
    public Object result;
    public int label;

    public NestedScrollNodeContinuation(androidx.compose.ui.input.nestedscroll.NestedScrollNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646 after the OR; the low bits do not change.
        this.label |= Integer.MIN_VALUE;
        return owner.BfE(this, 0L);
    }
}
