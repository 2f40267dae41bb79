package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's adapter under the short names of the app's copy: BWa makes a row's holder, BTh binds
 * it, A0N counts the rows, A0J gives a row's id and A0M lets go of a holder that went off the screen.
 */
public abstract class ListRowsAdapter extends RecyclerView.Adapter<ListRowHolder> {
    public abstract ListRowHolder BWa(ViewGroup parent, int viewType);

    public abstract void BTh(ListRowHolder holder, int position);

    public abstract int A0N();

    public long A0J(int position) {
        return -1L;
    }

    public void A0M(ListRowHolder holder) {
    }

    @Override
    public final ListRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BWa(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ListRowHolder holder, int position) {
        BTh(holder, position);
    }

    @Override
    public final int getItemCount() {
        return A0N();
    }

    @Override
    public final long getItemId(int position) {
        return A0J(position);
    }

    @Override
    public final void onViewRecycled(ListRowHolder holder) {
        A0M(holder);
    }
}
