package app.callbacks;

import androidx.fragment.app.Fragment;

public final class ActivityUtils {

    private ActivityUtils() {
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
}
