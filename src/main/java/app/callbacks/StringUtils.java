package app.callbacks;

/** Strings that may be null. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string's length, 0 for null. */
    public static int length(String value) {
        return value == null ? 0 : value.length();
    }
}
