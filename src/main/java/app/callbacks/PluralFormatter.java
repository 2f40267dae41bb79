package app.callbacks;

/** Formats a row's counts; a channel row keeps it for its bind. */
public class PluralFormatter {

    private final android.content.res.Resources resources;

    public PluralFormatter() {
        this(null);
    }

    public PluralFormatter(android.content.res.Resources resources) {
        this.resources = resources;
    }

    /** The plural string for the count, its placeholders filled from args. */
    public String formatPlural(Object[] args, int pluralsId, long count) {
        return resources.getQuantityString(pluralsId, (int) Math.min(count, Integer.MAX_VALUE), args);
    }
}
