package app.callbacks;

public final class NumberParser {

    private NumberParser() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number in the text, or the fallback where it holds none. */
    public static long parse(String text, long fallback) {
        Long value = toLongOrNull(text);
        return value == null ? fallback : value;
    }
}
