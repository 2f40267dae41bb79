package app.callbacks;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    /** Compares two values that may be null; null comes first. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
