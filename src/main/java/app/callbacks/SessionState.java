package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** A session's items and the listener told of their changes. */
public class SessionState {
    public final List items = new ArrayList();
    public SessionListener callback;
    /** Whether the session has items to show, as of the last refresh. */
    public boolean enabled;

    public void refresh() {
        enabled = !items.isEmpty();
    }
}
