// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (Compose), a plain one.
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An animation toward a target that can move; without frames it is there at once. */
public class UpdatableAnimationState {
    /** animateToZero(beforeFrame, afterFrame). */
    public Object A00(Continuation<?> continuation, Object beforeFrame, Object afterFrame) {
        return Unit.INSTANCE;
    }
}
