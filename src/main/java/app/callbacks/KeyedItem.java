package app.callbacks;

/** An item with a key. */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
