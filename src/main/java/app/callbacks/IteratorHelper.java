package app.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorHelper {
    private IteratorHelper() {
    }

    /** What is left of the iterator, as a list in its order. */
    public static List<Object> toList(Iterator<?> iterator) {
        List<Object> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
