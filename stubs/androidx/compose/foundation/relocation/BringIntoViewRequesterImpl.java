// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (Compose), a plain one.
package androidx.compose.foundation.relocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class BringIntoViewRequesterImpl {
    /** bringIntoView(rect): nothing encloses the stand-in's content to scroll. */
    public Object B22(Object rect, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
