package common;

/**
 * Kotlin's coroutine errors under this name.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }
}
