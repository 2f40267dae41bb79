package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small conversions of collections. */
public final class Bits {

    private Bits() {
    }

    /** A new list of the items, in their order. */
    public static List toList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
