package app.callbacks;

import java.util.Collection;

/** The capacity of a hash map that holds a collection's values without growing. */
public final class CapacityUtils {

    private CapacityUtils() {
    }

    public static int mapCapacity(Collection values) {
        int size = values.size();
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
