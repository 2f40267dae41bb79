/*
 * Returns the current number of entries in the index map as a boxed Integer, read at call time.
 */
package app.callbacks;

public final class ListSizeProvider extends Lambda implements Function0 {
    public final GroupedIndexMap this$0;

    public ListSizeProvider(GroupedIndexMap indexMap) {
        super(0);
        this$0 = indexMap;
    }

    @Override
    public final Object invoke() {
        return this$0.entries.size();
    }
}
