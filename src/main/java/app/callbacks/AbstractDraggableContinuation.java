/*
 * Holds the AbstractDraggableNode it belongs to. On each resume it stores the delivered value in
 * result and re-enters AbstractDraggableNode.A00 with this object as its continuation, returning
 * whatever that call returns.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.AbstractDraggableNode;

public final class AbstractDraggableContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final AbstractDraggableNode this$0;

    public AbstractDraggableContinuation(AbstractDraggableNode abstractDraggableNode, Continuation continuation) {
        super(continuation);
        this.this$0 = abstractDraggableNode;
    }

    /**
     * The OR keeps the low bits of label, so a label of 2 becomes -2147483646 and still carries
     * the 2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AbstractDraggableNode.A00(this.this$0, null, this, null);
    }
}
