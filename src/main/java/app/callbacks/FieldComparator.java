/*
 * Orders objects for sorting by one field chosen by the kind code. Each kind casts both arguments
 * to the type it expects, so a comparator built with one kind must only be given objects of that
 * kind's type. Most kinds return from inside their case. Kinds 0, 4 and 9 instead load two
 * timestamps and fall through to one shared comparison at the end. sortedCopy wraps a kind in a
 * comparator and passes it, with the iterable, to CollectionUtils.sortedWith.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterReportAppealStateResponse;

import java.util.Comparator;
import java.util.List;

public class FieldComparator implements Comparator {

    /**
     * Fixed at construction and read on every compare call; kinds 1 and 10 have no case of their
     * own and go to the default branch.
     */
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a fresh comparator for the kind and returns the list that CollectionUtils.sortedWith
     * produces from the iterable.
     */
    public static List sortedCopy(Iterable iterable, int kind) {
        return CollectionUtils.sortedWith(iterable, new FieldComparator(kind));
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only kinds 0, 4 and 9 fill these, and they are compared after the switch; despite its
        // name, timestamp2 is always the left-hand value of that comparison.
        Long timestamp2;
        long timestamp1;
        Comparable aValue;
        Comparable bValue;

        switch (this.kind) {
            case 0: {
                // Kind 0 puts a's timestamp on the left, so history records sort in ascending
                // order of details.timestamp.
                timestamp2 = ((HistoryRecord) a).details.timestamp;
                timestamp1 = ((HistoryRecord) b).details.timestamp;
                break;
            }
            case 2: {
                ExpiryInfo aInfo = ((SpanState) a).getExpiry();
                // A SpanState with no expiry gives a null duration, which is passed on as null
                // rather than replaced with a default.
                Integer aTime = aInfo != null ? aInfo.duration : null;
                ExpiryInfo bInfo = ((SpanState) b).getExpiry();
                Integer bTime = bInfo != null ? bInfo.duration : null;
                return ValueComparisons.compareValues(aTime, bTime);
            }
            case 3: {
                aValue = ((SortableEntry) a).sortValue;
                bValue = ((SortableEntry) b).sortValue;
                return ValueComparisons.compareValues(aValue, bValue);
            }
            case 4: {
                // Kind 4 puts b's value on the left, which reverses the order: for a at 100 and b
                // at 200, 200 is compared with 100, so larger sortTimestamp values come first.
                timestamp2 = ((SpanState) b).sortTimestamp;
                timestamp1 = ((SpanState) a).sortTimestamp;
                break;
            }
            case 5: {
                // Sort ids are boxed so they go through the same Comparable comparison as the
                // other kinds.
                aValue = BoxingUtils.box(((MessageRow) a).message.getSortId());
                bValue = BoxingUtils.box(((MessageRow) b).message.getSortId());
                return ValueComparisons.compareValues(aValue, bValue);
            }
            case 6: {
                // Maps PrimaryItem instances to 0 and everything else to 1, so PrimaryItem entries
                // come before all others, and two items in the same group compare as equal.
                return ValueComparisons.compareValues(!(a instanceof PrimaryItem) ? 1 : 0, !(b instanceof PrimaryItem) ? 1 : 0);
            }
            case 7: {
                LabelEntry aLabel = (LabelEntry) a;
                LabelEntry bLabel = (LabelEntry) b;
                return ValueComparisons.compareValues(aLabel.order, bLabel.order);
            }
            case 8: {
                // The arguments are swapped, so items with a higher stats count come first.
                return ValueComparisons.compareValues(((RankedItem) b).stats.getCount(), ((RankedItem) a).stats.getCount());
            }
            case 9: {
                NewsletterReportAppealStateResponse aEntry = (NewsletterReportAppealStateResponse) a;
                // Reads creation_time from the response tree first and falls back to the raw JSON
                // only when the tree has no value; that fallback needs the response to also be a
                // JsonResponse. Long.parseLong throws NumberFormatException on any text that is
                // not a valid long.
                String aCreatedAtString = aEntry.getTree().getString("creation_time");
                if (aCreatedAtString == null) {
                    aCreatedAtString = ((JsonResponse) aEntry).json.optString("creation_time");
                    NullChecks.checkValue(aCreatedAtString);
                }
                long aCreatedAt = Long.parseLong(aCreatedAtString);

                NewsletterReportAppealStateResponse bEntry = (NewsletterReportAppealStateResponse) b;
                String bCreatedAtString = bEntry.getTree().getString("creation_time");
                if (bCreatedAtString == null) {
                    bCreatedAtString = ((JsonResponse) bEntry).json.optString("creation_time");
                    NullChecks.checkValue(bCreatedAtString);
                }

                // Like kind 4, b's value is placed on the left, so later creation times sort
                // earlier.
                timestamp2 = Long.parseLong(bCreatedAtString);
                timestamp1 = aCreatedAt;
                break;
            }
            case 11: {
                Comparable aSortKey = ((SortKeyProvider) a).getSortKey();
                Comparable bSortKey = ((SortKeyProvider) b).getSortKey();
                return ValueComparisons.compareValues(aSortKey, bSortKey);
            }
            case 12: {
                // Converts each handler's second value to int and compares b with a, which gives
                // descending order.
                int aOrder = ListFactory.toInt(((ActionHandler) a).second);
                int bOrder = ListFactory.toInt(((ActionHandler) b).second);
                return ValueComparisons.compareValues(bOrder, aOrder);
            }
            case 13: {
                Comparable aPosition = ((StatusItem) a).weight;
                Comparable bPosition = ((StatusItem) b).weight;
                // Also reversed, so StatusItems with a greater weight come first.
                return ValueComparisons.compareValues(bPosition, aPosition);
            }
            default: {
                // Also used by any kind without a case. It casts the ActionHandler first values to
                // Integer and sorts them in ascending order; a first value that is not an Integer
                // throws ClassCastException.
                return ValueComparisons.compareValues((Integer) ((ActionHandler) a).first, (Integer) ((ActionHandler) b).first);
            }
        }
        
        // Shared tail for kinds 0, 4 and 9; whichever value each case loaded into timestamp2
        // decides whether the order is ascending or descending.
        return ValueComparisons.compareValues(timestamp2, timestamp1);
    }
}
