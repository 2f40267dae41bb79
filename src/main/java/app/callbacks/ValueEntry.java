package app.callbacks;

/** An entry with one value. */
public class ValueEntry extends ListEntry {
    public final long value;

    public ValueEntry(ItemIdentifier key, long value) {
        super(key);
        this.value = value;
    }
}
