package app.callbacks;

import java.util.List;

/**
 * Span sizes come from a list indexed by adapter position.
 */
public class ListSpanSizeLookup extends GridSpanLookup {
    public final int kind;

    public Object spanSizes;

    /**
     * @param spanSizes List where each element is the span size for that position
     * @param kind      variant selector
     */
    public ListSpanSizeLookup(List spanSizes, int kind) {
        this.kind = kind;
        this.spanSizes = spanSizes;
    }

    /**
     * A list element that is not a Number fails the cast.
     */
    @Override
    public int getSpanSize(int i) {
        // Positions without an entry take a single span.
        Number n = (Number) ListUtils.getOrNull((List) this.spanSizes, i);
        return n != null ? n.intValue() : 1;
    }
}
