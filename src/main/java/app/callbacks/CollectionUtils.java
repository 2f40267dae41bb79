package app.callbacks;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The text view with the id; a missing one throws NullPointerException. */
    public static TextView findTextViewById(View root, int viewId) {
        TextView view = root.findViewById(viewId);
        Preconditions.checkNotNull(view);
        return view;
    }

    /** The size of a collection, or the default for another Iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Kotlin's listOf over the array, with value put at index first. */
    public static List listOf(Object value, Object[] values, int index) {
        values[index] = value;
        return Arrays.asList(values);
    }

    /** Checks the key and value of a map entry about to be put. */
    public static void requireNonNullArgs(Object key, Object value, int index) {
        Preconditions.checkNotNull(key, index - 1);
        Preconditions.checkNotNull(value, index);
    }
}
