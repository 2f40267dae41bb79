package app.callbacks;

import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's first() over plain lists. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
