package app.callbacks;

import java.util.List;

/** A change of a status list from one list to the next; once disposed, its result reaches no adapter. */
public class StatusDiff extends ListDiffResult {
    public volatile boolean disposed;

    public StatusDiff(List oldList, List newList) {
        super(oldList, newList);
    }

    public void dispose() {
        disposed = true;
    }
}
