/*
 * Compares two objects under a kind code, using a source object fixed at construction as context.
 * Depending on the kind, the source is a lookup map, a collator, a contact or action store, a
 * search state, a span container, another comparator, or a two-argument function. Each kind casts
 * the source and both arguments to the types it expects, so the source and the elements must match
 * the kind chosen. Several kinds rank search hits by where the query occurs in their text.
 * sortedWithArg wraps a source and kind into a comparator and hands it to
 * CollectionUtils.sortedWith.
 */
package app.callbacks;

import android.text.Spanned;

import com.syvinor.jmwhatsapp.updates.viewmodels.SearchUsecase;
import com.lanvedor.jid.UserJid;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ItemComparator implements Comparator {

    /**
     * Kinds 1, 5 and 9 have no case of their own and go to the default branch.
     */
    public final int kind;
    /**
     * Context object whose type each kind assumes; it is not final, so reassigning it changes how
     * later comparisons behave.
     */
    public Object source;

    public ItemComparator(Object source,int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static List sortedWithArg(Iterable iterable, Object source, int kind) {
        return CollectionUtils.sortedWith(iterable, new ItemComparator(source, kind));
    }

    @Override
    public final int compare(Object a, Object b) {
        Long a3;
        Long b3;
        String query;

        switch (this.kind) {
            case 0: {
                // Kinds 0 and 8 and the default branch delegate to a function held as the source
                // and convert its result to int. Kind 0 invokes it as a PrimaryCompareFunction and
                // kind 8 as a SecondaryCompareFunction.
                PairFunction comparator = (PairFunction) this.source;
                NullChecks.checkParameter(comparator, 0);
                return ListFactory.toInt(((PrimaryCompareFunction) comparator).invoke(a, b));
            }
            case 2: {
                Map map = (Map) this.source;

                // Uses both elements as map keys and puts b's value on the left, so larger mapped
                // values sort first; an element missing from the map gives null from map.get.
                return ValueComparisons.compareValues(
                    (Comparable) map.get(b),
                    (Comparable) map.get(a)
                );
            }
            case 3: {
                ContactListManager manager = (ContactListManager) this.source;
                Contact b4 = (Contact) b;

                // Despite their names, a3 holds b's timestamp and b3 holds a's, so the order is
                // descending by sortTimestamp. A contact with no chatStore entry counts as 0. For
                // example, with a stored at 50 and b missing, 0 is compared with 50, so a sorts
                // first.
                Object spanState = manager.chatStore.get(b4.jid);
                if (spanState != null) {
                    a3 = Long.valueOf(((SpanState) spanState).sortTimestamp);
                } else {
                    a3 = 0L;
                }
                Object spanState2 = manager.chatStore.get(((Contact) a).jid);
                if (spanState2 != null) {
                    b3 = Long.valueOf(((SpanState) spanState2).sortTimestamp);
                } else {
                    b3 = 0L;
                }

                return ValueComparisons.compareValues(a3, b3);
            }
            case 4: {
                // Puts b on the left for descending order by sort time; Long.compare avoids the
                // overflow that subtracting two longs could cause.
                return Long.compare(((Contact) b).getSortTime(), ((Contact) a).getSortTime());
            }
            case 6: {
                ActionRepository repository = (ActionRepository) this.source;
                MessageAction action1 = (MessageAction) a;
                MessageAction action2 = (MessageAction) b;

                // Orders actions by the ordinal of the state the repository reports for their id,
                // so the result follows the declaration order of that enum.
                return ValueComparisons.compareValues(
                    repository.getState(action1.getId()).ordinal(),
                    repository.getState(action2.getId()).ordinal()
                );
            }
            case 7: {
                Collator collator = (Collator) this.source;
                LabeledOption opt1 = (LabeledOption) a;
                LabeledOption opt2 = (LabeledOption) b;

                // The labels are ordered by the supplied Collator's locale rules rather than by
                // raw character codes.
                return collator.compare(opt1.label, opt2.label);
            }
            case 8: {
                PairFunction comparator = (PairFunction) this.source;
                NullChecks.checkParameter(comparator, 0);
                return ListFactory.toInt(((SecondaryCompareFunction) comparator).invoke(a, b));
            }
            case 10: {
                StatusSorter sorter = (StatusSorter) this.source;
                NullChecks.checkParameter(sorter, 0);

                StatusEntry status1 = (StatusEntry) a;
                StatusEntry status2 = (StatusEntry) b;

                ArgChecks.checkBoth(status1, status2);

                UserJid jid1 = status1.jid;
                UserJid jid2 = status2.jid;
                // A priority jid sorts after every non-priority jid; two priority entries compare
                // as equal.
                if (JidUtils.isPriority(jid1)) {
                    // Newsletter jids are handled next in the same way: they sort after ordinary
                    // jids, and two newsletter jids compare as equal.
                    return JidUtils.isPriority(jid2) ? 0 : 1;
                }
                if (JidUtils.isPriority(jid2)) {
                    return -1;
                }
                if (jid1 instanceof NewsletterJid) {
                    return jid2 instanceof NewsletterJid ? 0 : 1;
                }
                if (jid2 instanceof NewsletterJid) {
                    return -1;
                }

                // This is the fallback result, so entries with earlier timestamps come first. For
                // example, timestamps 1000 and 1500 give -500, and status1 sorts first. The long
                // difference is narrowed to int.
                int timeDiff = (int) (status1.getTimestamp() - status2.getTimestamp());

                // When jidOrder exists, a jid that has a position sorts after a jid that has none.
                // Two positioned jids are ordered by position, with ties falling back to timeDiff.
                // For example, positions 2 and 5 give -3, so the first entry sorts earlier.
                Map jidToOrder = sorter.jidOrder;
                if (jidToOrder != null) {
                    Number order1 = (Number) jidToOrder.get(jid1);
                    if (order1 != null) {
                        Number order2 = (Number) jidToOrder.get(jid2);
                        if (order2 == null) {
                            if (jidToOrder.get(jid1) == null) {
                                return timeDiff;
                            }
                            return 1;
                        }
                        int result = order1.intValue() - order2.intValue();
                        if (result != 0) {
                            return result;
                        }
                    } else if (jidToOrder.get(jid2) != null) {
                        return -1;
                    }
                }
                return timeDiff;
            }
            case 11: {
                SearchState decoder = (SearchState) this.source;
                SearchResultItem a4 = (SearchResultItem) a;
                SearchResultItem b4 = (SearchResultItem) b;

                // The rank is the index TextSearchUtils.indexOf reports for the query in the
                // message text, and a null text ranks as 0. Lower ranks sort first, so a message
                // where the query appears nearer the start comes earlier.
                String bodyA = a4.message.getText();
                int rankA = (bodyA != null) ? 
                    TextSearchUtils.indexOf(bodyA, decoder.query, 0, true) : 0;

                String bodyB = b4.message.getText();
                // When b has no text, its rank is 0 and indexOf is not called for it.
                if (bodyB == null) {
                    return ValueComparisons.compareValues(rankA, 0);
                }

                query = decoder.query;
                int rankB = TextSearchUtils.indexOf(bodyB, query, 0, true);
                return ValueComparisons.compareValues(rankA, rankB);
            }
            case 12: {
                Comparator baseComparator = (Comparator) this.source;
                // The source comparator decides first; only on a tie are StatusItems ordered by
                // order, descending, because b is on the left.
                int baseCompare = baseComparator.compare(a, b);
                if (baseCompare == 0) {
                    return ValueComparisons.compareValues(
                        ((StatusItem) b).order,
                        ((StatusItem) a).order
                    );
                }
                return baseCompare;
            }
            case 13: {
                SearchUsecase searchUsecase = (SearchUsecase) this.source;
                StatusItem a4 = (StatusItem) a;
                StatusItem b4 = (StatusItem) b;

                // Same ranking as kind 11, but it searches display names, and the query comes from
                // SearchUsecase.getQuery, which is read separately for each side.
                String nameA = a4.info.displayName;
                int rankA = (nameA != null) ? 
                    TextSearchUtils.indexOf(nameA, searchUsecase.getQuery(), 0, true) : 0;

                String nameB = b4.info.displayName;
                if (nameB == null) {
                    return ValueComparisons.compareValues(rankA, 0);
                }

                query = searchUsecase.getQuery();
                int rankB = TextSearchUtils.indexOf(nameB, query, 0, true);
                return ValueComparisons.compareValues(rankA, rankB);
            }
            case 14: {
                SearchUsecase searchUsecase = (SearchUsecase) this.source;
                SearchResultItem a4 = (SearchResultItem) a;
                SearchResultItem b4 = (SearchResultItem) b;

                // Same as kind 11, except that the query comes from SearchUsecase.getQuery instead
                // of a SearchState.
                String nameA = a4.message.getText();
                int rankA = (nameA != null) ? 
                    TextSearchUtils.indexOf(nameA, searchUsecase.getQuery(), 0, true) : 0;

                String nameB = b4.message.getText();
                if (nameB == null) {
                    return ValueComparisons.compareValues(rankA, 0);
                }

                query = searchUsecase.getQuery();
                int rankB = TextSearchUtils.indexOf(nameB, query, 0, true);
                return ValueComparisons.compareValues(rankA, rankB);
            }
            case 15: {
                Spanned span = (Spanned) this.source;

                // Orders spans by start position, ascending. When starts are equal, the span with
                // the larger end comes first, so an enclosing span precedes the spans nested in
                // it. For example, with a = [2,10] and b = [2,5], 5 is compared with 10, so a
                // sorts first.
                if (span.getSpanStart(a) < span.getSpanStart(b)) {
                    return -1;
                } else if (span.getSpanStart(a) <= span.getSpanStart(b)) {
                    return Integer.compare(
                        span.getSpanEnd(b),
                        span.getSpanEnd(a)
                    );
                }
                return 1;
            }
            default: {
                // Also reached by kinds 1, 5 and 9, which call the function's invoke directly
                // without casting it to a narrower type.
                PairFunction comparator = (PairFunction) this.source;
                NullChecks.checkParameter(comparator, 0);
                return ListFactory.toInt(
                    comparator.invoke(a, b)
                );
            }
        }
    }
}
