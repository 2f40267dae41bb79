package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BucketCounter {

    private BucketCounter() {
    }

    /** Kotlin's mutableMapOf(): an empty map that keeps its order. */
    public static Map newMap() {
        return new LinkedHashMap();
    }
}
