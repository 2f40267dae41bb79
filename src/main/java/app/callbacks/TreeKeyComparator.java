package app.callbacks;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders names in the user's locale, ignoring case, so that names that differ only in case are one key. */
public class TreeKeyComparator implements Comparator {
    public final SortContext sortContext;
    private final Collator collator = Collator.getInstance(Locale.getDefault());

    public TreeKeyComparator(SortContext sortContext) {
        this.sortContext = sortContext;
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare(String.valueOf(first), String.valueOf(second));
    }
}
