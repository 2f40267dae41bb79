package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's toList under this name: a list of its own with the collection's items. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
