package app.callbacks;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import server.GifServer;

/** The GIF tab's grid: a cell per GIF found; a tap picks it. */
public class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<GifServer.Gif> gifs = new ArrayList<>();
    private final Consumer<GifServer.Gif> onPicked;

    public GifAdapter(Consumer<GifServer.Gif> onPicked) {
        this.onPicked = onPicked;
    }

    public void submitResults(GifResults results) {
        gifs.clear();
        gifs.addAll(results.gifs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifs.size();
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
        GifServer.Gif gif = gifs.get(position);
        ((TextView) holder.itemView).setText(gif.title);
        holder.itemView.setOnClickListener(v -> onPicked.accept(gif));
    }
}
