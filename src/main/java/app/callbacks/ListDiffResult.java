package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

/**
 * The change from a list to the next: the rows kept at both ends, and those between that went or
 * came, told to an adapter that already holds the new list.
 */
public class ListDiffResult {
    public final List oldList;
    public final List newList;

    public ListDiffResult(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public void dispatchTo(RecyclerView.Adapter adapter) {
        int oldSize = oldList.size();
        int newSize = newList.size();
        int head = 0;
        while (head < oldSize && head < newSize && Objects.equals(oldList.get(head), newList.get(head))) {
            head++;
        }
        int tail = 0;
        while (tail < oldSize - head && tail < newSize - head
                && Objects.equals(oldList.get(oldSize - 1 - tail), newList.get(newSize - 1 - tail))) {
            tail++;
        }
        int removed = oldSize - head - tail;
        int added = newSize - head - tail;
        int changed = Math.min(removed, added);
        if (changed > 0) {
            adapter.notifyItemRangeChanged(head, changed);
        }
        if (removed > changed) {
            adapter.notifyItemRangeRemoved(head + changed, removed - changed);
        }
        if (added > changed) {
            adapter.notifyItemRangeInserted(head + changed, added - changed);
        }
    }
}
