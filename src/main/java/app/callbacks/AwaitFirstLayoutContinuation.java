/*
 * Frame for AwaitFirstLayoutModifier.A00, holding the modifier, two object slots, the resume value
 * and the label. A00 takes just this frame, so the modifier comes through owner and any saved
 * values come from the two slots.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;

/**
 * Suspension state of AwaitFirstLayoutModifier.A00; invokeSuspend marks the
 * continuation as resumed and re-enters A00 with it.
 */
public final class AwaitFirstLayoutContinuation extends ContinuationImpl {
    public final androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public AwaitFirstLayoutContinuation(androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added: a label of 2 becomes -2147483646, and repeating the OR
        // leaves it as it is.
        this.label |= Integer.MIN_VALUE;
        // A00 is called on owner, and its return value goes straight back to the caller of
        // invokeSuspend.
        return owner.A00(this);
    }
}
