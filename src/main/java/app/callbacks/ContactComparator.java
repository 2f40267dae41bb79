package app.callbacks;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders contacts by the name they are shown under, in the user's locale. */
public class ContactComparator implements Comparator {
    public final MessageContext messageContext;
    public final SortContext sortContext;
    private final Collator collator = Collator.getInstance(Locale.getDefault());

    public ContactComparator(MessageContext messageContext, SortContext sortContext) {
        this.messageContext = messageContext;
        this.sortContext = sortContext;
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare(messageContext.getDisplayName((Contact) first), messageContext.getDisplayName((Contact) second));
    }
}
