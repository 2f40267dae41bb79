package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** A list's adapter whose new items come in with the change from its old ones (a ListDiffResult). */
public abstract class DiffableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
