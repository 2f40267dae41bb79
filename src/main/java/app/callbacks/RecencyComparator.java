package app.callbacks;

/** Orders a search's contacts as the recent searches show them: the user's own first, then by name. */
public class RecencyComparator extends ContactComparator {
    public RecencyComparator(MessageContext messageContext, SortContext sortContext) {
        super(messageContext, sortContext);
    }

    @Override
    public int compare(Object first, Object second) {
        boolean firstSelf = first instanceof SelfContact;
        if (firstSelf != second instanceof SelfContact) {
            return firstSelf ? -1 : 1;
        }
        return super.compare(first, second);
    }
}
