package app.callbacks;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Counts over a gallery's selections and sections, and Kotlin's mutableMapOf(). */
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

    public static boolean isNonEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    /** The offset past the given sections: offset plus the items they hold. */
    public static int countBuckets(List<?> buckets, int offset) {
        for (Object bucket : buckets) {
            offset += ((GalleryBucket) bucket).bucketCount;
        }
        return offset;
    }
}
