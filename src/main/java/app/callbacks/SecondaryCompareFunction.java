package app.callbacks;

import java.util.Comparator;

/** The comparison that breaks a tie: its result is the comparator's. */
public class SecondaryCompareFunction implements PairFunction {
    private final Comparator comparator;

    public SecondaryCompareFunction(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
