// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Compose), a plain one.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AndroidEdgeEffectOverscrollEffect {
    /** applyToFling(velocity, performFling): there is no edge glow to release. */
    public Object B1O(Continuation<?> continuation, Object performFling, long velocity) {
        return Unit.INSTANCE;
    }
}
