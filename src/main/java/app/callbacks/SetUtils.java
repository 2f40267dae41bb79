package app.callbacks;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets made from collections. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The collection's values once each, in their order. */
    public static <T> Set<T> copyOf(Collection<T> values) {
        return new LinkedHashSet<>(values);
    }
}
