// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose), a plain one.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public class TapGestureDetectorKt {
    /** awaitFirstDown: without pointer input there is no down to wait for. */
    public static Object A01(Object scope, Object pass, Continuation<?> continuation, boolean requireUnconsumed) {
        return null;
    }
}
