package app.callbacks;

import java.util.Collection;

/** Kotlin's map helpers under the name the status handlers use. */
public final class MapHelpers {

    private MapHelpers() {
    }

    public static int mapCapacity(Collection values) {
        return CapacityUtils.mapCapacity(values);
    }

    /** The map's value for the key. */
    public static Object getByKey(java.util.Map map, int key) {
        return map.get(key);
    }
}
