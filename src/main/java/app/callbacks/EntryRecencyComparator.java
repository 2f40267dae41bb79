/*
 * Orders recent entries so those with a non-empty label come before those with an empty or null
 * label, newest first within each group.
 */
package app.callbacks;

import android.text.TextUtils;

import java.util.Comparator;

public final class EntryRecencyComparator implements Comparator {
    public static final EntryRecencyComparator INSTANCE = new EntryRecencyComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        RecentEntry first = (RecentEntry) obj;
        RecentEntry second = (RecentEntry) obj2;
        boolean isEmpty = TextUtils.isEmpty(first.label);
        boolean isEmpty2 = TextUtils.isEmpty(second.label);
        if (isEmpty && !isEmpty2) {
            return 1;
        }
        if (!isEmpty2 || isEmpty) {
            // The negated comparison puts larger timestamps first: 200 sorts ahead of 100.
            return -Long.compare(first.timestamp, second.timestamp);
        }
        return -1;
    }
}
