package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Work on a list posted to run after the callback that asked for it; kind 24 (a business's catalog
 * that fetches more) has the list show its adapter's items again.
 */
public final class RecyclerViewTask implements Runnable {
    public final Object owner;
    public final RecyclerView recyclerView;
    public final int kind;

    public RecyclerViewTask(Object owner, RecyclerView recyclerView, int kind) {
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
