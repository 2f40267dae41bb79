package app.callbacks;

/** The items that the user picked in a list, from the first to the last. */
public class RangeSelection {
    public final java.util.List items;

    public RangeSelection(java.util.List items) {
        this.items = items;
    }
}
