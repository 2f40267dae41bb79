package app.callbacks;

public final class Resources3 {
    private Resources3() {
    }

    /** The text's number, 0 where it holds none. */
    /** A required value that was missing. */
    public static IllegalStateException createMissingException() {
        return new IllegalStateException("Required value was null.");
    }

    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }
}
