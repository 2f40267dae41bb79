package app.callbacks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class MissingFieldErrors {

    private MissingFieldErrors() {
    }

    public static UninitializedPropertyAccessException missingConfig() {
        return new UninitializedPropertyAccessException("lateinit property abProps has not been initialized");
    }

    public static UninitializedPropertyAccessException missingDependency() {
        return new UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
    }

    public static UninitializedPropertyAccessException missingValue() {
        return new UninitializedPropertyAccessException("lateinit property connectivityMonitor has not been initialized");
    }
}
