package app.callbacks;

/** Text clean-up for previews. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The text without the white space around it. */
    public static String normalize(String text) {
        return text.trim();
    }
}
