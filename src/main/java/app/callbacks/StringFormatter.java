package app.callbacks;

import java.text.DateFormat;
import java.util.Date;

/** Times as the user's language writes them. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The time in the user's locale; full gives the date with it. */
    public static String formatDuration(SortContext context, long time, boolean full) {
        DateFormat format = full
                ? DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, context.getLocale())
                : DateFormat.getTimeInstance(DateFormat.SHORT, context.getLocale());
        return format.format(new Date(time));
    }
}
