package app.callbacks;

import java.util.Comparator;

/** A comparison as a function of two values: its result is the comparator's. */
public class PrimaryCompareFunction implements PairFunction {
    private final Comparator comparator;

    public PrimaryCompareFunction(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
