package app.callbacks;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;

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
}
