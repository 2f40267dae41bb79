package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter: a RecyclerView adapter that tells its observers its whole data changed. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
