/*
 * Carries the paused state of AndroidComposeViewAccessibilityDelegateCompat.A0n: the delegate it
 * runs on, three object slots, the resume value and the label. A0n takes only this frame, so the
 * delegate and the stored fields are all it has to work with on re-entry.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

/**
 * Suspension state of AndroidComposeViewAccessibilityDelegateCompat.A0n; invokeSuspend marks the
 * continuation as resumed and re-enters A0n with it.
 */
public final class AccessibilityDelegateContinuation extends ContinuationImpl {
    public final androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat owner;
    /**
     * Public slots that this class never reads or writes; whatever A0n puts here lasts as long as
     * this frame object does.
     */
    public Object value0;
    public Object value1;
    public Object value2;
    public Object result;
    public int label;

    public AccessibilityDelegateContinuation(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 0 becomes Integer.MIN_VALUE and label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return owner.A0n(this);
    }
}
