// Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock (Compose), a plain one.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Gives each frame's time to the waiting block. */
public class PausableMonotonicFrameClock {
    /** withFrameNanos(onFrame): the frame is now. */
    @SuppressWarnings("unchecked")
    public Object C0Y(Continuation<?> continuation, Object onFrame) {
        return onFrame == null ? null : ((Function1<Long, Object>) onFrame).invoke(System.nanoTime());
    }
}
