package app.callbacks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class PropertyErrors {

    private PropertyErrors() {
    }

    public static UninitializedPropertyAccessException adapterNotInitialized() {
        return new UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
    }

    public static UninitializedPropertyAccessException create() {
        return new UninitializedPropertyAccessException("lateinit property linkSettings has not been initialized");
    }
}
