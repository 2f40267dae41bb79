/*
 * Frame for PausableMonotonicFrameClock.C0Y, holding the clock, two object slots, the resume value
 * and the label. C0Y is called on owner with this frame first and null second, so the clock and
 * the slots are the only state available on re-entry.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.PausableMonotonicFrameClock;

/**
 * Suspension state of PausableMonotonicFrameClock.C0Y; invokeSuspend marks the
 * continuation as resumed and re-enters C0Y with it.
 */
public final class PausableFrameClockContinuation extends ContinuationImpl {
    public final androidx.compose.runtime.PausableMonotonicFrameClock owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public PausableFrameClockContinuation(androidx.compose.runtime.PausableMonotonicFrameClock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 0 into Integer.MIN_VALUE and label 3 into
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null, so anything C0Y was first given through it has to come from
        // value0 or value1.
        return owner.C0Y(this, null);
    }
}
