package app.callbacks;

import androidx.fragment.app.Fragment;

/** Kotlin's view-model helpers that the compiled lambdas call under this name. */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The default arguments an activity-scoped view model is made with. */
    public static Object defaultExtras(Fragment fragment) {
        return ViewModelScopes.extras(fragment);
    }
}
