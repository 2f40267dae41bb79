package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's adapter under the short names of the app's copy: BWa makes a row's holder, BTh binds
 * it, A0N counts the rows, A0J gives a row's id and A0M lets go of a holder that went off the screen.
 */
public abstract class _0SF extends RecyclerView.Adapter<_0Uu> {
    public abstract _0Uu BWa(ViewGroup parent, int viewType);

    public abstract void BTh(_0Uu holder, int position);

    public abstract int A0N();

    public long A0J(int position) {
        return -1L;
    }

    public void A0M(_0Uu holder) {
    }

    @Override
    public final _0Uu onCreateViewHolder(ViewGroup parent, int viewType) {
        return BWa(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(_0Uu holder, int position) {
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
    public final void onViewRecycled(_0Uu holder) {
        A0M(holder);
    }
}
