/*
 * Frame for AndroidEdgeEffectOverscrollEffect.B1O with one long slot and one object slot alongside
 * the owner, resume value and label. On resume, B1O is called on owner with this frame first, null
 * next and 0L last.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

/**
 * Suspension state of AndroidEdgeEffectOverscrollEffect.B1O; invokeSuspend marks the
 * continuation as resumed and re-enters B1O with it.
 */
public final class EdgeEffectOverscrollContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect owner;
    /**
     * A long slot with its own field, which keeps a long value in the frame without boxing it into
     * an Object.
     */
    public long longValue0;
    public Object value0;
    public Object result;
    public int label;

    public EdgeEffectOverscrollContinuation(androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits are kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Because 0L is passed instead of an earlier long argument, any such value has to come
        // from longValue0.
        return owner.B1O(this, null, 0L);
    }
}
