package app.callbacks;

/** Compares values that may be null: null before anything else (Kotlin's compareValues). */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
