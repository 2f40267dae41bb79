package app.callbacks;

import java.util.List;

/** Small list look-ups. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at the index, or null where the list has none there. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
