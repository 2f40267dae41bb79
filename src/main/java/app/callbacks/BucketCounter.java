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

    public static java.io.File newFile(java.io.File parent, String name) {
        return new java.io.File(parent, name);
    }
}
