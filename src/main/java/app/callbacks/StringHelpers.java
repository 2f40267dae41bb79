package app.callbacks;

/** Builds the messages of the app's errors. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The value's text; null for null. */
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }

    public static String concat(String prefix, StringBuilder builder, int value) {
        return builder.append(prefix).append(value).toString();
    }
}
