package X;

import java.util.Iterator;

import kotlin.Lazy;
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

    public static int intValue(Lazy lazy) {
        return ((Number) lazy.getValue()).intValue();
    }

    public static boolean booleanValue(Lazy lazy) {
        return (Boolean) lazy.getValue();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
