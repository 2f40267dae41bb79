/*
 * Frame for HoverableNode.A0F, holding the node, two object slots, the resume value and the label.
 * A0F takes only this frame, so the node comes through owner and any other saved state comes from
 * value0 and value1.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.HoverableNode;

/**
 * Suspension state of HoverableNode.A0F; invokeSuspend marks the
 * continuation as resumed and re-enters A0F with it.
 */
public final class HoverableNodeContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.HoverableNode owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public HoverableNodeContinuation(androidx.compose.foundation.HoverableNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; label 0 becomes Integer.MIN_VALUE and label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Whatever A0F returns is passed straight back to the caller.
        return owner.A0F(this);
    }
}
