/*
 * Frame for CallAvatarARClassManager.loadClasses, holding the manager, two object slots, the
 * resume value and the label. loadClasses takes only this frame, so the manager comes through
 * owner and any other state comes from the slots on this object.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.avatar.CallAvatarARClassManager;

/**
 * Suspension state of CallAvatarARClassManager.loadClasses; invokeSuspend marks the
 * continuation as resumed and re-enters loadClasses with it.
 */
public final class CallAvatarARContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.avatar.CallAvatarARClassManager owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public CallAvatarARContinuation(com.lanvedor.calling.avatar.CallAvatarARClassManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets just the sign bit, so label 2 becomes -2147483646; the OR changes nothing if the
        // bit is already set.
        this.label |= Integer.MIN_VALUE;
        // The result of loadClasses is returned as it is, without being looked at here.
        return owner.loadClasses(this);
    }
}
