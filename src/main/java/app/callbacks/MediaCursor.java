package app.callbacks;

import java.util.Collections;
import java.util.List;

/** Media items read by position, newest first; closing lets go of them. */
public class MediaCursor {
    private List<? extends MediaItem> items;

    public MediaCursor(List<? extends MediaItem> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    /** The item at position, or null past the end. */
    public MediaItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void close() {
        items = Collections.emptyList();
    }
}
