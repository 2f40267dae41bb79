package app.callbacks;

/** Builds the messages of the app's errors. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, StringBuilder builder, int value) {
        return builder.append(prefix).append(value).toString();
    }
}
