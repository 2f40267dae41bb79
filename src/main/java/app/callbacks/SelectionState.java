package app.callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

/** The items picked in a list (under its lock), and the ids of those marked read; its state and the jid picked. */
public class SelectionState {
    public final Object lock = new Object();
    public final Set selectedItems = new LinkedHashSet();
    public final Set flaggedIds = new LinkedHashSet();
    public int stateValue;
    public ReplyHandler selectedJid;
    /** Whether the selection stands as picked by hand, apart from a single item. */
    public boolean selectAll;

    public boolean contains(Object item) {
        synchronized (lock) {
            return selectedItems.contains(item);
        }
    }

    public Set selectedItems() {
        return getSelected();
    }

    public Set getSelected() {
        synchronized (lock) {
            return new LinkedHashSet(selectedItems);
        }
    }
}
