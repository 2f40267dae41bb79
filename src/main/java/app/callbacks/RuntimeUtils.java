package app.callbacks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static UninitializedPropertyAccessException uninitializedPropertyException(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
