package app.callbacks;

import java.util.List;

/** A new status list with what changed from the last one, and whether its additions may be undone. */
public class StatusListChange {
    public final List items;
    public final StatusChanges changes;
    private final boolean undoable;

    public StatusListChange(List items, StatusChanges changes, boolean undoable) {
        this.items = items;
        this.changes = changes;
        this.undoable = undoable;
    }

    public boolean isUndoable() {
        return undoable;
    }
}
