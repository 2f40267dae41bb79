package app.callbacks;

/** Text clean-ups for display. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The text without its leading and trailing spaces. */
    public static String normalize(String text) {
        return text.trim();
    }
}
