package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's toList: a new list of the collection's values, in its order. */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
