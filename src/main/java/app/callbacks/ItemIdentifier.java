package app.callbacks;

/** The id of a list item. */
public class ItemIdentifier {
    public final String id;

    public ItemIdentifier(String id) {
        this.id = id;
    }
}
