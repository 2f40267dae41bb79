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
}
