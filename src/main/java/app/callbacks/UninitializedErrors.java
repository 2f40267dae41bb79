package app.callbacks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class UninitializedErrors {

    private UninitializedErrors() {
    }

    public static UninitializedPropertyAccessException create() {
        return new UninitializedPropertyAccessException("lateinit property linkifier has not been initialized");
    }
}
