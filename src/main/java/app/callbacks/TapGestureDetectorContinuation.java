package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

/**
 * Suspension state of TapGestureDetectorKt.A01; invokeSuspend marks the
 * continuation as resumed and re-enters A01 with it.
 */
public final class TapGestureDetectorContinuation extends ContinuationImpl {
    public Object value0;
    public Object value1;
    /**
     * A boolean local kept across the suspension along with value0 and value1.
     */
    public boolean flag0;
    public Object result;
    public int label;

    public TapGestureDetectorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so A01 reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are ignored on resume; the saved fields replace them.
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.A01(null, null, this, false);
    }
}
