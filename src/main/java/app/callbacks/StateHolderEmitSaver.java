/*
 * Frame for MultiActionCollector.emit, holding the collector, one object slot, the resume value
 * and the label. On re-entry, emit gets a null value, so its input has to come from value0 or
 * owner.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/** Suspension state of MultiActionCollector.emit. */
public final class StateHolderEmitSaver extends ContinuationImpl {
    public final MultiActionCollector owner;
    public Object value0;
    public Object result;
    public int label;

    public StateHolderEmitSaver(MultiActionCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 1 into -2147483647 and leaves an already
        // negative label as it is.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
