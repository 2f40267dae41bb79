/*
 * Orders ActionHandler pairs by their Integer first value in ascending order for kind 0; any other
 * kind reports every pair of elements as equal.
 */
package app.callbacks;

import java.util.Comparator;

public class PairKeyComparator implements Comparator {

    public final int kind;

    public PairKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                return ValueComparisons.compareValues(
                    (Integer) ((ActionHandler) a).first,
                    (Integer) ((ActionHandler) b).first
                );
            }
            default: {
                return 0;
            }
        }
    }
}
