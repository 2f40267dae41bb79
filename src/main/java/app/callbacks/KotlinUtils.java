package app.callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    /** The value of a step that gives a value or its failure: a failure is thrown, anything else given on. */
    public static Object unwrapResult(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        return result;
    }

    public static UninitializedPropertyAccessException uninitializedViewModelException() {
        return new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    /** Kotlin's getOrPut for a map of lists: the key's list, a new empty one put there when it has none. */
    public static Object getOrPutList(Object key, Map map) {
        Object list = map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        return list;
    }

    /** The owner of a fragment's activity-scoped view models: its activity. */
    public static ViewModelStoreOwner ownerOf(Fragment fragment) {
        return fragment.requireActivity();
    }

    public static void logConcat(String prefix, String value, StringBuilder builder) {
        android.util.Log.i("app", builder.append(prefix).append(value).toString());
    }
}
