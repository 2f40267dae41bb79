package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The text view with the id; a missing one throws NullPointerException. */
    public static TextView findTextViewById(View root, int viewId) {
        TextView view = root.findViewById(viewId);
        Preconditions.checkNotNull(view);
        return view;
    }

    /** A new set that keeps its items in the order they were added. */
    public static Set newSet() {
        return new LinkedHashSet();
    }

    /** The view group with the id, or null. */
    public static ViewGroup findViewGroup(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The size of a collection, or the default for another Iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
