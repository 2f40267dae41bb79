package app.callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextSearchUtils {

    private TextSearchUtils() {
    }

    /** The text's parts between the separator, empty parts kept; limit 0 for no limit. */
    public static List<String> split(String text, String[] separators, int limit) {
        List<String> parts = new ArrayList<>();
        String separator = separators[0];
        int start = 0;
        int at;
        while ((limit == 0 || parts.size() < limit - 1) && (at = text.indexOf(separator, start)) >= 0) {
            parts.add(text.substring(start, at));
            start = at + separator.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** Where the query first stands in the text from the index on, -1 where it doesn't. */
    public static int indexOf(String text, String query, int from, boolean ignoreCase) {
        return ignoreCase ? lower(text).indexOf(lower(query), from) : text.indexOf(query, from);
    }

    /** The text in small letters, for a search in any phone's language: Turkish's İ and ı as i, as its words are typed in either case (Locale.ROOT lowers İ to an i and a dot above, and keeps ı). */
    public static String lower(String text) {
        return text.replace('\u0130', 'I').toLowerCase(Locale.ROOT).replace('\u0131', 'i');
    }
}
