/*
 * Decides, for a list diff, whether two items are the same entry and whether their contents match,
 * choosing the item classes and rules by kind. Kind 0 compares IdentifiedItem ids and equals. Kind
 * 1 dispatches on the ListEntry subtype and compares key ids plus id or content arrays. Kind 2
 * compares KeyedItem keys, and any other kind compares RecordItem record ids. Content checks for
 * kind 2 and up fall back to plain equals.
 */
package app.callbacks;

import java.util.Arrays;

public class ItemComparator2 extends DiffCallback {
    public final int kind;

    public ItemComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Kind 0 skips the null check the other kinds make before comparing.
                return ((IdentifiedItem) oldItem).equals(newItem);
            case 1:
                ListEntry first = (ListEntry) oldItem;
                ListEntry second = (ListEntry) newItem;
                Checks.checkNotNull(first, second);
                if (first instanceof ArrayEntry) {
                    // When the new entry is not an ArrayEntry, its side is passed to Arrays.equals
                    // as null.
                    return Arrays.equals(((ArrayEntry) first).itemContents, (second instanceof ArrayEntry && (second != null)) ? ((ArrayEntry) second).itemContents : null);
                } else if (first instanceof NestedArrayEntry) {
                    return ArrayUtils.contentDeepEquals(((NestedArrayEntry) first).nestedContents,
                            (second instanceof NestedArrayEntry && (second != null)) ? ((NestedArrayEntry) second).nestedContents : null);
                } else if (first instanceof ValueEntry) {
                    // A ValueEntry only matches another ValueEntry whose value compares equal with
                    // ==.
                    return ((second instanceof ValueEntry && (second != null)) && ((ValueEntry) first).value == ((ValueEntry) second).value);
                } else {
                    // A ListEntry that is none of the three handled subtypes throws rather than
                    // being treated as unequal.
                    throw Errors.noMatchingBranch();
                }
            default:
                // Kind 2, kind 3 and any higher value all use equals for contents.
                Checks.checkNotNull(oldItem, newItem);
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        String firstId;
        String secondId;
        switch (this.kind) {
            case 0:
                // Identity for kind 0 rests only on getItemId, compared with ==.
                return ((IdentifiedItem) oldItem).getItemId() == ((IdentifiedItem) newItem).getItemId();
            case 1:
                ListEntry first = (ListEntry) oldItem;
                ListEntry second = (ListEntry) newItem;
                Checks.checkNotNull(first, second);
                boolean equal = false;
                if (first instanceof ArrayEntry) {
                    // Both the key id and the per-item id arrays must match, so the same key
                    // holding different items counts as a different entry.
                    if (!ObjectUtils.areEqual(first.getKey().id, second.getKey().id))
                        return false;
                    return Arrays.equals(((ArrayEntry) first).itemIds,
                            (second instanceof ArrayEntry && (second != null)) ? ((ArrayEntry) second).itemIds : null);
                } else if (first instanceof NestedArrayEntry) {
                    if (!ObjectUtils.areEqual(first.getKey().id, second.getKey().id)) {
                        return false;
                    }
                    // Nested id arrays are compared element by element through
                    // ArrayUtils.contentDeepEquals, not by array reference.
                    return ArrayUtils.contentDeepEquals(((NestedArrayEntry) first).nestedIds,
                            (second instanceof NestedArrayEntry) && (second != null) ? ((NestedArrayEntry) second).nestedIds : null);
                } else if (first instanceof ValueEntry) {
                    // Same key id, same subtype and equal value are all required; failing any one
                    // of them returns false.
                    if (ObjectUtils.areEqual(first.getKey().id, second.getKey().id) && (second instanceof ValueEntry)) {
                        if ((second != null) && ((ValueEntry) first).value == ((ValueEntry) second).value) {
                            equal = true;
                        }
                        if (equal)
                            return true;
                    }
                    return false;
                } else {
                    throw Errors.noMatchingBranch();
                }
            // Kinds 2 and up only pick the two ids here and share the comparison at the end.
            case 2:
                KeyedItem firstKeyed = (KeyedItem) oldItem;
                KeyedItem secondKeyed = (KeyedItem) newItem;
                Checks.checkNotNull(firstKeyed, secondKeyed);
                firstId = firstKeyed.key;
                secondId = secondKeyed.key;
                break;
            default:
                RecordItem firstRecord = (RecordItem) oldItem;
                RecordItem secondRecord = (RecordItem) newItem;
                Checks.checkNotNull(firstRecord, secondRecord);
                firstId = firstRecord.recordId;
                secondId = secondRecord.recordId;
                break;
        }
        // Only kinds 2 and up reach this line, since kinds 0 and 1 return inside the switch.
        return ObjectUtils.areEqual(firstId, secondId);
    }

}
