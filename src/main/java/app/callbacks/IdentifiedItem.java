package app.callbacks;

/** An item with an id. */
public class IdentifiedItem {
    private final long itemId;

    public IdentifiedItem(long itemId) {
        this.itemId = itemId;
    }

    public long getItemId() {
        return itemId;
    }
}
