package app.callbacks;

/** An entry with its items' ids and contents in groups. */
public class NestedArrayEntry extends ListEntry {
    public final Object[][] nestedIds;
    public final Object[][] nestedContents;

    public NestedArrayEntry(ItemIdentifier key, Object[][] nestedIds, Object[][] nestedContents) {
        super(key);
        this.nestedIds = nestedIds;
        this.nestedContents = nestedContents;
    }
}
