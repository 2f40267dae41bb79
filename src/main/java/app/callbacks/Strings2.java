package app.callbacks;

import android.content.res.Resources;

/** String building that the previews and logs share. */
public final class Strings2 {
    private Strings2() {
    }

    /** The plural for the count, with the count as its argument at the given place. */
    public static String formatPlural(Resources resources, int count, int argIndex, int pluralsId) {
        Object[] args = new Object[argIndex + 1];
        args[argIndex] = count;
        return resources.getQuantityString(pluralsId, count, args);
    }

    /** Appends the text to the builder and gives the builder's text. */
    public static String appendTo(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String concat(String prefix, String name, Throwable error) {
        return prefix + name + " " + error;
    }
}
