package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Small list look-ups: Kotlin's first() and toList() over plain lists. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** The element at the index, or null where the list has none there. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list with the items, in their order. */
    public static java.util.ArrayList copyOf(java.util.List items) {
        return new java.util.ArrayList(items);
    }
}
