package app.callbacks;

import java.util.Locale;

public final class TextSearchUtils {
    private TextSearchUtils() {
    }

    /** Where the query first stands in the text from the index on, -1 where it doesn't. */
    public static int indexOf(String text, String query, int from, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT), from) : text.indexOf(query, from);
    }
}
