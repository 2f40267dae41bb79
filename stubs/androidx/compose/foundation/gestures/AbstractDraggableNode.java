// Stand-in for androidx.compose.foundation.gestures.AbstractDraggableNode (Compose), a plain one: a drag has no frames to wait for.
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A node that reacts to drags; its suspended steps, re-entered by their continuations, finish at once. */
public abstract class AbstractDraggableNode {
    /** Processes the pending drag events. */
    public static Object A00(AbstractDraggableNode node, Object event, Continuation<?> continuation, Object scope) {
        return Unit.INSTANCE;
    }

    /** Runs the drag block. */
    public static Object A01(AbstractDraggableNode node, Object block, Continuation<?> continuation, Object scope) {
        return Unit.INSTANCE;
    }

    /** Starts listening for drags. */
    public static Object A02(AbstractDraggableNode node, Continuation<?> continuation, Object scope) {
        return Unit.INSTANCE;
    }
}
