package app.callbacks;

import android.view.View;
import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class LayoutInflaterUtils {

    private LayoutInflaterUtils() {
    }

    public static UninitializedPropertyAccessException createMissingException(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException illegalState(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException missing(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException missingField(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException missingFieldError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A text as a message shows it: none for a missing one. */
    public static Object resolveText(CharSequence text) {
        return text == null ? "" : text;
    }

    public static UninitializedPropertyAccessException missingValue(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedProperty(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The index that the lazy reads from the fragment's arguments. */
    public static int getIndex(Lazy index) {
        return ((Number) index.getValue()).intValue();
    }

    /** The colour that the lazy resolves. */
    public static int getColor(Lazy color) {
        return ((Number) color.getValue()).intValue();
    }

    /** The view under the root; a missing view throws NullPointerException. */
    public static View findView(View root, int viewId) {
        return ViewSupport.findView(root, viewId);
    }

    /** Closes the cursor, if there is one. */
    public static void clearAdapter(MediaCursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** The Boolean as a boolean, null as false. */
    public static boolean isEnabled(Boolean value) {
        return value != null && value;
    }

    /** The lateinit file, which must be set by now. */
    public static java.io.File requireFile(java.io.File file) {
        if (file == null) {
            throw missingField("stickerFile");
        }
        return file;
    }

    /** A dimension (in pixels) that a lazy value reads from the resources. */
    public static int dimensionOf(Lazy dimension) {
        return ((Number) dimension.getValue()).intValue();
    }

    public static void showDialog(androidx.fragment.app.DialogFragment fragment, android.app.Activity activity) {
        fragment.show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), null);
    }

    public static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void addTo(View view, android.view.ViewGroup group) {
        group.addView(view);
    }

    /** A new list sized for the map's values. */
    public static java.util.ArrayList newArrayList(java.util.Map map) {
        return new java.util.ArrayList(map.size());
    }

    /** The value of the iterator's next map entry. */
    public static Object nextEntryValue(java.util.Iterator iterator) {
        return ((java.util.Map.Entry) iterator.next()).getValue();
    }
}
