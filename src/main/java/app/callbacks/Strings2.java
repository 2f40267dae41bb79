package app.callbacks;

import android.content.res.Resources;

import kotlin.UninitializedPropertyAccessException;

/** Builds the calls a flow's page is sent, texts closed by a bracket, plurals and log lines. */
public final class Strings2 {
    private Strings2() {
    }

    /** The plural for the count, with the count as its argument at the given place. */
    public static String formatPlural(Resources resources, int count, int argIndex, int pluralsId) {
        Object[] args = new Object[argIndex + 1];
        args[argIndex] = count;
        return resources.getQuantityString(pluralsId, count, args);
    }

    /** The call with its JSON argument: "fn(" + json + ")". */
    public static String appendArgument(String json, StringBuilder call) {
        return call.append(json).append(')').toString();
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

    /** The error of a status viewer's page whose block list router was never set. */
    public static UninitializedPropertyAccessException createMissingError() {
        return new UninitializedPropertyAccessException("lateinit property blockListRouter has not been initialized");
    }

    /** A fade from shown to hidden. */
    public static android.view.animation.Animation fadeOut() {
        return new android.view.animation.AlphaAnimation(1.0f, 0.0f);
    }
}
