/*
 * Orders pairs by their Integer second value, largest first: (a, 3) and (b, 7) put b first. A null
 * second value throws.
 */
package app.callbacks;

import android.util.Pair;

import java.util.Comparator;

public final class PairSecondDescComparator implements Comparator {
    public static final PairSecondDescComparator INSTANCE = new PairSecondDescComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        return ((Integer) ((Pair) obj2).second).compareTo((Integer) pair.second);
    }
}
