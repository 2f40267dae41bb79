package app.callbacks;

import java.util.List;

/**
 * The members added and removed by a change of a list.
 */
public final class ListPairResult {
    public final List added;
    public final List removed;

    public ListPairResult(List added, List removed) {
        this.added = added;
        this.removed = removed;
    }
}
