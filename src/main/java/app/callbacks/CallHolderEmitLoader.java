/*
 * A second frame type for SuspendableCallHolder.emit, holding the holder, one object slot, the
 * resume value and the label. invokeSuspend stores the resume value and then calls emit on owner
 * with null and this frame.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/** Suspension state of SuspendableCallHolder.emit. */
public final class CallHolderEmitLoader extends ContinuationImpl {
    public final SuspendableCallHolder owner;
    public Object value0;
    public Object result;
    public int label;

    public CallHolderEmitLoader(SuspendableCallHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 0 into Integer.MIN_VALUE, and repeating it
        // leaves that value unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
