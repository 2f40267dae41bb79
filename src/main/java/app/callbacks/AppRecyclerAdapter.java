package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** A list's adapter that redraws its rows when the changes are applied. */
public abstract class AppRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public void notifyChanges() {
        notifyDataSetChanged();
    }
}
