package app.callbacks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The channel directory's rows. */
public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryRowHolder> {
    private final NewsletterDirectoryViewModel viewModel;
    public List items = new ArrayList();

    public DirectoryAdapter(NewsletterDirectoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the rows; animate tells whether the change may be animated. */
    public static void updateItems(DirectoryAdapter adapter, List items, boolean animate) {
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public DirectoryRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DirectoryRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(DirectoryRowHolder holder, int position) {
        holder.bindChannel((NewsletterDirectoryListItem) items.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
