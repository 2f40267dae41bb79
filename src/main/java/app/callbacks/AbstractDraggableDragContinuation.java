/*
 * Keeps one paused call of the static AbstractDraggableNode.A01 alive between suspensions: the
 * owner node, three object slots, the value it is resumed with and an int label. Nothing in this
 * class writes the slots, so whatever A01 stores in them stays on this same object until it is
 * called again.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.AbstractDraggableNode;

/**
 * Suspension state of AbstractDraggableNode.A01; invokeSuspend marks the
 * continuation as resumed and re-enters A01 with it.
 */
public final class AbstractDraggableDragContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.gestures.AbstractDraggableNode owner;
    public Object value0;
    public Object value1;
    public Object value2;
    public Object result;
    public int label;

    public AbstractDraggableDragContinuation(androidx.compose.foundation.gestures.AbstractDraggableNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 1 becomes -2147483647; if the bit is already set, the value does not change.
        this.label |= Integer.MIN_VALUE;
        // A01 is static, so owner goes in as its first argument; the second and fourth arguments
        // are null, which leaves owner and this frame as the only data passed in.
        return androidx.compose.foundation.gestures.AbstractDraggableNode.A01(owner, null, this, null);
    }
}
