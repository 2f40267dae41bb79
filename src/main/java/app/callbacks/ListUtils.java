package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small list look-ups, and Kotlin's toList under this name: a list of its own with the collection's items. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    /** The element at the index, or null where the list has none there. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
