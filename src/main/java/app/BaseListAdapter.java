package app;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the layer's list adapters, over its own view holders. */
public abstract class BaseListAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
}
