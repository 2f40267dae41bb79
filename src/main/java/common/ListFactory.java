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

    /** True when the value is the mode asked for. */
    public static boolean isNightMode(int value, int mode) {
        return value == mode;
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }
}
