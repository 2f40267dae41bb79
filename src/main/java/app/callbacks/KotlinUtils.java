package app.callbacks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    public static UninitializedPropertyAccessException uninitializedViewModelException() {
        return new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }
}
