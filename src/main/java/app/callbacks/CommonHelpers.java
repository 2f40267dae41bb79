package app.callbacks;

/** Unboxing of the untyped arguments that the app's function objects take. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }
}
