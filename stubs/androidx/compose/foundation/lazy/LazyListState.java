// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose), a plain one.
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The first shown item of a lazy list and how far it is scrolled. */
public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scroll(priority, block): no scroll is in progress to wait for. */
    public Object Bs0(Object priority, Continuation<?> continuation, Object block) {
        return Unit.INSTANCE;
    }
}
