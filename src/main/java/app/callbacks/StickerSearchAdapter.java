package app.callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import server.FunStickerServer;

/** A list of the user's stickers (the sticker search's results, the stickers tab's): a row per sticker; a tap picks it. */
public class StickerSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FunStickerServer.Sticker> items = new ArrayList<>();
    /** Whether a query was typed: with none, no result reads as "none found". */
    public boolean hasQuery;
    private final Consumer<FunStickerServer.Sticker> onPicked;
    /** Where a long press on a sticker goes, where the list previews them. */
    public Consumer<FunStickerServer.Sticker> onLongPressed;

    public StickerSearchAdapter(Consumer<FunStickerServer.Sticker> onPicked) {
        this.onPicked = onPicked;
    }

    public void setItems(List<FunStickerServer.Sticker> stickers) {
        items.clear();
        items.addAll(stickers);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FunStickerServer.Sticker sticker = items.get(position);
        ((TextView) holder.itemView).setText(sticker.name);
        holder.itemView.setOnClickListener(v -> onPicked.accept(sticker));
        if (onLongPressed != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onLongPressed.accept(sticker);
                return true;
            });
        }
    }
}
