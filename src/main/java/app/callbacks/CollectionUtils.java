package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

    public static TextView findTextView(View root, int viewId) {
        return findTextViewById(root, viewId);
    }

    /** The context that a fragment hands out: its host's, with the fragment's inflater. */
    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return wrapContext(base, fragment);
    }

    /** The size of a collection, or the default for another Iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** A fragment's context: inflaters made from it inflate in this context. */
    static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;
        private LayoutInflater inflater;

        FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
