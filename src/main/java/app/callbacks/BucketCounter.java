package app.callbacks;

import java.util.Collection;
import java.util.List;

/** Counts over a gallery's selections and sections. */
public final class BucketCounter {

    private BucketCounter() {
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
