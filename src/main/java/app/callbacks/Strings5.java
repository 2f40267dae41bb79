package app.callbacks;

/** A new, empty string builder. */
public final class Strings5 {
    private Strings5() {
    }

    public static StringBuilder emptyBuilder() {
        return new StringBuilder();
    }
}
