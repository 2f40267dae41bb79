// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (Compose), a plain one.
package androidx.compose.ui.input.nestedscroll;

import kotlin.coroutines.Continuation;

/** A node in the nested scroll chain; with no parent in the chain nothing of a fling is used. */
public class NestedScrollNode {
    /** onPostFling(consumed, available): none of the available velocity is used. */
    public Object Bf3(Continuation<?> continuation, long consumed, long available) {
        return 0L;
    }

    /** onPreFling(available): none of it is used. */
    public Object BfE(Continuation<?> continuation, long available) {
        return 0L;
    }
}
