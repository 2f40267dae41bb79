/*
 * Holds the UpdatableAnimationState it belongs to. When resumed, it stores the delivered value and
 * calls that state's A00 again with this object as the first argument, returning what A00 returns.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class UpdatableAnimationContinuation extends BaseContinuation {
    public float F$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final UpdatableAnimationState this$0;

    public UpdatableAnimationContinuation(UpdatableAnimationState updatableAnimationState, Continuation continuation) {
        super(continuation);
        this.this$0 = updatableAnimationState;
    }

    /**
     * The OR keeps label's low bits, so a label of 1 becomes -2147483647.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.A00(this, null, null);
    }
}
