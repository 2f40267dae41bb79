package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx's withContext under the name the frames call it by, with the frame first.
 */
public final class ContextSwitch {

    private ContextSwitch() {
    }

    /** Runs block in context and hands its result to the frame, or COROUTINE_SUSPENDED. */
    public static Object withContext(Continuation frame, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, frame);
    }
}
