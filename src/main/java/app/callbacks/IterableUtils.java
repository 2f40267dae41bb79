package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's take under this name: at most the first count items. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static List take(Iterable items, int count) {
        List first = new ArrayList();
        for (Object item : items) {
            if (first.size() == count) {
                break;
            }
            first.add(item);
        }
        return first;
    }
}
