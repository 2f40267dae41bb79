package app.callbacks;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import server.FunStickerServer;

/** The fun stickers search's grid: a cell per sticker made; a tap picks it. */
public class FunStickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FunStickerServer.Sticker> items = new ArrayList<>();
    private final Consumer<FunStickerServer.Sticker> onPicked;

    public FunStickersAdapter(Consumer<FunStickerServer.Sticker> onPicked) {
        this.onPicked = onPicked;
    }

    public void submitItems(List<FunStickerServer.Sticker> stickers) {
        items.clear();
        items.addAll(stickers);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 24, 8, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FunStickerServer.Sticker sticker = items.get(position);
        ((TextView) holder.itemView).setText(sticker.name);
        holder.itemView.setOnClickListener(v -> onPicked.accept(sticker));
    }
}
