package app.callbacks;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A list of names as one line. */
public final class GroupDescriptionFormatter {
    private GroupDescriptionFormatter() {
    }

    /** The names joined by commas, sorted in the locale's order where asked. */
    public static String format(Locale locale, List names, boolean sorted) {
        List<String> all = new ArrayList<>();
        for (Object name : names) {
            all.add(String.valueOf(name));
        }
        if (sorted) {
            all.sort(Collator.getInstance(locale));
        }
        return String.join(", ", all);
    }
}
