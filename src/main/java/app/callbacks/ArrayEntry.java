package app.callbacks;

/** An entry with its items' ids and contents. */
public class ArrayEntry extends ListEntry {
    public final Object[] itemIds;
    public final Object[] itemContents;

    public ArrayEntry(ItemIdentifier key, Object[] itemIds, Object[] itemContents) {
        super(key);
        this.itemIds = itemIds;
        this.itemContents = itemContents;
    }
}
