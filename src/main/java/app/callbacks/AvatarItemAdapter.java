package app.callbacks;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The avatar profile photo's poses or options: a pose shows its picture (marked when picked), an option its text; a tap hands the item on. */
public class AvatarItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    private final Function1 onItemClick;

    public AvatarItemAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void submitList(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof AvatarPoseItem ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 1 ? new ImageView(parent.getContext()) : new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AvatarPoseItem) {
            AvatarPoseItem pose = (AvatarPoseItem) item;
            ((ImageView) holder.itemView).setImageBitmap(pose.bitmap);
            holder.itemView.setSelected(pose.selected);
            holder.itemView.setContentDescription(pose.label);
        } else {
            ((TextView) holder.itemView).setText(String.valueOf(item));
        }
        holder.itemView.setOnClickListener(view -> onItemClicked(position));
    }

    /** Hands the item at the position on, as a tap on it does. */
    public void onItemClicked(int position) {
        onItemClick.invoke(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
