package X;

import kotlin.UninitializedPropertyAccessException;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class ValueCalls {

    private ValueCalls() {
    }

    public static UninitializedPropertyAccessException uninitializedProperty(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
