package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter under the short names of the app's copy: BWa makes a holder, BTh binds it, A0N counts, A0J gives the id. */
public abstract class _0SF extends RecyclerView.Adapter<_0Uu> {
    public abstract _0Uu BWa(ViewGroup parent, int viewType);

    public abstract void BTh(_0Uu holder, int position);

    public abstract int A0N();

    public long A0J(int position) {
        return -1;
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
}
