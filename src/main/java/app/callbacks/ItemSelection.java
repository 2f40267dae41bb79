package app.callbacks;

/** The item that the user picked in a list, and where it stands. */
public class ItemSelection {
    public final Object item;
    public final int position;

    public ItemSelection(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
