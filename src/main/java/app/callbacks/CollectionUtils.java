package app.callbacks;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;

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
}
