package app.callbacks;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static Object firstOrNull(Iterable values) {
        Iterator iterator = values.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Set toSet(Iterable values) {
        Set set = new LinkedHashSet();
        for (Object value : values) {
            set.add(value);
        }
        return set;
    }
}
