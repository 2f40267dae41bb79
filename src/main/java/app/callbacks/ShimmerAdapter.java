package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** A list's adapter whose rows show a shimmer while its state is loading. */
public abstract class ShimmerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public LoadingState state;

    /** Binds the rows again, so that they read the state. */
    public void notifyItems() {
        notifyDataSetChanged();
    }
}
