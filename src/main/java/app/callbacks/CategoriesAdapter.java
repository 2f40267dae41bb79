package app.callbacks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories screen's rows: the displayed items first (the filter's header, or search
 * results), then, without a search, the channels of the filter set on this screen, or before one
 * is set, the channels of the user's country and each category with its channels.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<DirectoryRowHolder> {
    private final NewsletterDirectoryViewModel viewModel;
    private final NewsletterDirectoryCategoriesHost host;
    public CategoriesState state;
    public List displayedItems = new ArrayList();
    /** The channels of the filter set on this screen (a chip tapped), or null. */
    public List filteredItems;

    public CategoriesAdapter(NewsletterDirectoryViewModel viewModel, NewsletterDirectoryCategoriesHost host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    public void setState(CategoriesState state) {
        this.state = state;
        notifyDataSetChanged();
    }

    /** Gives the channel its changed role and redraws the rows. */
    public static void updateItem(ChatState chat, ChatState changed, CategoriesAdapter adapter) {
        chat.role = changed.role;
        adapter.notifyDataSetChanged();
    }

    private List<Object> rows() {
        List<Object> rows = new ArrayList<>(displayedItems);
        if (!host.isSearching() && filteredItems != null) {
            rows.addAll(filteredItems);
        } else if (!host.isSearching() && state != null) {
            if (state.categoryHolder != null) {
                rows.addAll(state.categoryHolder.items);
            }
            if (state.categories != null) {
                for (Object category : state.categories) {
                    rows.add(category);
                    rows.addAll(((CategoryItem) category).items);
                }
            }
        }
        return rows;
    }

    @Override
    public DirectoryRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DirectoryRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(DirectoryRowHolder holder, int position) {
        Object row = rows().get(position);
        if (row instanceof NewsletterDirectoryListItem) {
            holder.bindChannel((NewsletterDirectoryListItem) row, viewModel);
        } else if (row instanceof CategoryItem) {
            holder.bindTitle(((CategoryItem) row).name);
        } else {
            int title = row == FilterAll.INSTANCE ? R.string.newsletter_filter_all
                    : row == FilterNone.INSTANCE ? R.string.newsletter_filter_none : R.string.newsletter_filter_default;
            holder.bindTitle(holder.itemView.getContext().getString(title));
        }
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }
}
