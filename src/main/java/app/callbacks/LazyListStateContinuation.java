/*
 * Frame for LazyListState.Bs0, holding the list state, three object slots, the resume value and
 * the label. Bs0 is called on owner with this frame as the middle argument and null on either side
 * of it.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Suspension state of LazyListState.Bs0; invokeSuspend marks the
 * continuation as resumed and re-enters Bs0 with it.
 */
public final class LazyListStateContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.lazy.LazyListState owner;
    public Object value0;
    public Object value1;
    public Object value2;
    public Object result;
    public int label;

    public LazyListStateContinuation(androidx.compose.foundation.lazy.LazyListState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits are kept: label 1 becomes -2147483647, and repeating the OR leaves it
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Both null arguments mean that any input Bs0 needs on re-entry has to come from the three
        // slots or from owner.
        return owner.Bs0(null, this, null);
    }
}
