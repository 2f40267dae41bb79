package app.callbacks;

/** An entry of a list, with its key. */
public class ListEntry {
    private final ItemIdentifier key;

    public ListEntry(ItemIdentifier key) {
        this.key = key;
    }

    public ItemIdentifier getKey() {
        return key;
    }
}
