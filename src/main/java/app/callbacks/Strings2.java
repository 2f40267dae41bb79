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

    /**
     * The text begun in the builder, with the value, and a closing bracket where the builder
     * opened one (" (" before a duration); a plain builder gives the value as it is.
     */
    public static String appendTo(String value, StringBuilder builder) {
        boolean opened = builder.lastIndexOf("(") > builder.lastIndexOf(")");
        builder.append(value);
        return opened ? builder.append(')').toString() : builder.toString();
    }

    public static String concat(String prefix, String name, Throwable error) {
        return prefix + name + " " + error;
    }
}
