/*
 * A second frame type for SuspendableSessionHolder.emit, which differs from
 * SessionHolderEmitContinuation by having two object slots. Like that class, it re-enters emit on
 * owner with null as the value and this frame.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/** Suspension state of SuspendableSessionHolder.emit. */
public final class SessionHolderEmitLoader extends ContinuationImpl {
    public final SuspendableSessionHolder owner;
    /**
     * Two public slots that nothing here writes; whatever emit stores in them stays on this object
     * between calls.
     */
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public SessionHolderEmitLoader(SuspendableSessionHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 0 into Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
