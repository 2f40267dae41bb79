package app.callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** A list of status rows, a row with each one's title; a new list comes in with its change. */
public class StatusRowsAdapter extends DiffableAdapter<RecyclerView.ViewHolder> {
    public List items = Collections.emptyList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((StatusEntry) items.get(position)).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
