/*
 * Builds an array of maxIndex + 1 slots from the index map's entries, placing each value at the
 * slot given by its index.
 */
package app.callbacks;

import java.util.ArrayList;

public final class ArrayIndexBuilder extends Lambda implements Function0 {
    public final GroupedIndexMap this$0;

    public ArrayIndexBuilder(GroupedIndexMap indexMap) {
        super(0);
        this$0 = indexMap;
    }

    @Override
    public final Object invoke() {
        var arr = this$0;
        int i = arr.maxIndex + 1;
        IndexedEntry[] es = new IndexedEntry[i];
        for (int i2 = 0; i2 < i; i2++) {
            es[i2] = null;
        }
        // A repeated index keeps the last value and indices with no entry stay null; for maxIndex
        // 3 with entries (0,a),(2,b) the result is [a, null, b, null].
        for (ActionHandler v : (ArrayList<ActionHandler>) arr.entries) {
            ((Object[]) es)[ListFactory.toInt(v.first)] = v.second;
        }
        return es;
    }
}
