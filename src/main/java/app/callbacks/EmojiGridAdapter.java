package app.callbacks;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The emoji tray's grid: each category's header row, then its emojis; a tap on an emoji picks it. */
public class EmojiGridAdapter extends SectionedAdapter {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_EMOJI = 1;

    private final List<Object> items = new ArrayList<>();
    private final List<Long> packed = new ArrayList<>();
    private final Consumer<String> onPicked;

    public EmojiGridAdapter(Consumer<String> onPicked) {
        this.onPicked = onPicked;
    }

    /** Shows the categories that have emojis, in their order. */
    public void setCategories(List<EmojiCategory> categories) {
        items.clear();
        packed.clear();
        int section = 0;
        for (EmojiCategory category : categories) {
            List<?> emojis = (List<?>) category.emojis.get();
            if (emojis.isEmpty()) {
                continue;
            }
            items.add(new EmojiCategoryRow(category));
            packed.add(pack(section, -1));
            for (int i = 0; i < emojis.size(); i++) {
                items.add(emojis.get(i));
                packed.add(pack(section, i));
            }
            section++;
        }
        notifyDataSetChanged();
    }

    public int itemCount() {
        return items.size();
    }

    public Object itemAt(int position) {
        return items.get(position);
    }

    @Override
    public long packedPositionOf(int position) {
        return packed.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof EmojiCategoryRow ? TYPE_HEADER : TYPE_EMOJI;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(viewType == TYPE_HEADER ? Gravity.START : Gravity.CENTER);
        view.setPadding(8, 8, 8, 8);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        Object item = items.get(position);
        if (item instanceof EmojiCategoryRow) {
            view.setText(((EmojiCategoryRow) item).category.title);
            view.setOnClickListener(null);
        } else {
            String emoji = (String) item;
            view.setText(emoji);
            view.setOnClickListener(v -> onPicked.accept(emoji));
        }
    }
}
