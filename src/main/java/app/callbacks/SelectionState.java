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

    public Set getSelected() {
        synchronized (lock) {
            return new LinkedHashSet(selectedItems);
        }
    }
}
