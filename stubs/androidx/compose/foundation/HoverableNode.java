// Stand-in for androidx.compose.foundation.HoverableNode (Compose), a plain one.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class HoverableNode {
    /** emitExit: the hover ends. */
    public Object A0F(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
