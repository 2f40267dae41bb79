/*
 * Frame for the static AbstractDraggableNode.A02, holding its owner node, two object slots, the
 * resume value and the label. A02 gets everything it needs on re-entry from owner and from this
 * object, because its third argument is null.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.AbstractDraggableNode;

/**
 * Suspension state of AbstractDraggableNode.A02; invokeSuspend marks the
 * continuation as resumed and re-enters A02 with it.
 */
public final class AbstractDraggableNodeContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.gestures.AbstractDraggableNode owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public AbstractDraggableNodeContinuation(androidx.compose.foundation.gestures.AbstractDraggableNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits alone: label 2 becomes -2147483646, and a
        // second OR gives the same value.
        this.label |= Integer.MIN_VALUE;
        // The result is stored first so that A02 can read it from this frame; whatever A02 returns
        // is handed straight back to the caller of invokeSuspend.
        return androidx.compose.foundation.gestures.AbstractDraggableNode.A02(owner, this, null);
    }
}
