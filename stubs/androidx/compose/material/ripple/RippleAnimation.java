// Stand-in for androidx.compose.material.ripple.RippleAnimation (Compose), a plain one.
package androidx.compose.material.ripple;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One ripple, from the point pressed; it ends when its press ends. */
public class RippleAnimation {
    public final Object origin;
    /** Whether the press has ended. */
    public final MutableStateFlow<Boolean> A07 = StateFlowKt.MutableStateFlow(false);
    /** Completed when the ripple may finish. */
    public final CompletableDeferred<Object> A09 = CompletableDeferredKt.CompletableDeferred(null);

    public RippleAnimation(Object origin) {
        this.origin = origin;
    }
}
