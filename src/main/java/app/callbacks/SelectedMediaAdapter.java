package app.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The picker's tray: a thumbnail of each selected item, in the order they were selected. */
public class SelectedMediaAdapter extends RecyclerView.Adapter<SelectedMediaAdapter.Holder> {
    public final List<MediaItem> items = new ArrayList<>();
    private final LayoutInflater inflater;
    private final MediaSource mediaSource;

    public SelectedMediaAdapter(LayoutInflater inflater, MediaSource mediaSource) {
        this.inflater = inflater;
        this.mediaSource = mediaSource;
    }

    public void setItems(Collection<? extends MediaItem> selection) {
        items.clear();
        items.addAll(selection);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ImageView) inflater.inflate(R.layout.gallery_selected_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        mediaSource.bind(items.get(position), (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
