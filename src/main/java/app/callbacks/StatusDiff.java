package app.callbacks;

import java.util.List;

/** A change of a status list from one list to the next; once disposed, its result reaches no adapter. */
public class StatusDiff {
    public final List oldList;
    public final List newList;
    public volatile boolean disposed;

    public StatusDiff(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public void dispose() {
        disposed = true;
    }
}
