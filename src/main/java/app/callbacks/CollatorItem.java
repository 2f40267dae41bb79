package app.callbacks;

/** An item listed by its label. */
public class CollatorItem {
    public final String label;

    public CollatorItem(String label) {
        this.label = label;
    }
}
