package app.callbacks;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/** Counts over a gallery's selections and sections, Kotlin's mutableMapOf(), and the rating screens' view model. */
public final class BucketCounter {

    private BucketCounter() {
    }

    /** Kotlin's mutableMapOf(): an empty map that keeps its order. */
    public static Map newMap() {
        return new LinkedHashMap();
    }

    /** The rating screens' shared view model, from its lazy. */
    public static CallRatingViewModel getViewModel(Lazy viewModel) {
        return (CallRatingViewModel) viewModel.getValue();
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

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
