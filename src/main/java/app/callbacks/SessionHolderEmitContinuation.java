/*
 * Frame for SuspendableSessionHolder.emit, holding the holder, one object slot, the resume value
 * and the label. invokeSuspend stores the resume value, sets the label's sign bit and calls emit
 * on owner with null and this frame.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/** Suspension state of SuspendableSessionHolder.emit. */
public final class SessionHolderEmitContinuation extends ContinuationImpl {
    public final SuspendableSessionHolder owner;
    public Object value0;
    public Object result;
    public int label;

    public SessionHolderEmitContinuation(SuspendableSessionHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647; the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        // The null value argument means emit has to get its input from value0 or owner.
        return owner.emit(null, this);
    }
}
