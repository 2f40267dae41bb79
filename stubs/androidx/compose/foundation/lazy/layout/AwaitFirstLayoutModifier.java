// Stand-in for androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier (Compose), a plain one.
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AwaitFirstLayoutModifier {
    /** waitForFirstLayout: the stand-in has no layout pass to wait for. */
    public Object A00(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
