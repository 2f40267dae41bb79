package app.callbacks;

public final class ListBuilder {

    private ListBuilder() {
    }

    /** The message followed by the value, built in the given builder. */
    public static String formatMessage(String message, StringBuilder builder, int value) {
        return builder.append(message).append(value).toString();
    }

    /** The text begun in the builder, with the item and the closing bracket. */
    public static String describe(Object item, StringBuilder builder) {
        return builder.append(item).append(')').toString();
    }

    /** The key begun in the builder, the separator, then the index. */
    public static String joinWithSeparator(String separator, StringBuilder key, int index) {
        return key.append(separator).append(index).toString();
    }

    /** The text, the separator, then what the builder holds. */
    public static String join(String separator, String text, StringBuilder suffix) {
        return text + separator + suffix;
    }

    /** The prefix followed by the text, built in the given builder. */
    public static String wrap(String prefix, String text, StringBuilder builder) {
        return builder.append(prefix).append(text).toString();
    }
}
