package app.callbacks;

import androidx.fragment.app.Fragment;

public final class ActivityUtils {
    /** The app's own files folder. */
    public static java.io.File getFilesDir(android.content.Context context) {
        return context.getFilesDir();
    }

    private ActivityUtils() {
    }

    /** The context itself or the one it wraps that is of the given kind. */
    public static android.content.Context unwrapContext(android.content.Context context, Class<?> kind) {
        android.content.Context current = context;
        while (!kind.isInstance(current)) {
            if (!(current instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("No " + kind.getSimpleName() + " in " + context);
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    /** A fragment's component (its injectors cast it to FragmentComponent). */
    public static GeneratedComponent getGeneratedComponent(Fragment fragment) {
        return FragmentComponent.of(fragment);
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long asLong(long value) {
        return value;
    }

    public static Boolean box(boolean value) {
        return value;
    }

    public static String getString(java.util.List parts, int index) {
        return (String) parts.get(index);
    }

    public static boolean isNotEmpty(java.util.Collection values) {
        return !values.isEmpty();
    }

    /** The value as the number it is, unboxed. */
    public static long toLong(Object value) {
        return CollectionExtensions.toLong(value);
    }

    /** The view of the stub a lazy holder finds, inflated. */
    public static android.view.View getSwitchControl(LazyValue holder) {
        return ViewStubHolder.getInflatedView(holder);
    }

    /** The view a lazy holder finds. */
    public static android.view.View getViewOf(LazyValue holder) {
        return (android.view.View) holder.get();
    }
}
