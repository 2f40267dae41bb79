// Stand-in for androidx.compose.foundation.gestures.ScrollableNestedScrollConnection (Compose), a plain one.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

/** Passes nested scrolls on; after a fling it has no velocity of its own left to use. */
public class ScrollableNestedScrollConnection {
    /** onPostFling(consumed, available): the available velocity comes back unused. */
    public Object Bf3(Continuation<?> continuation, long consumed, long available) {
        return available;
    }
}
