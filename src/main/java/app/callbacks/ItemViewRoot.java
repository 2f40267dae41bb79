package app.callbacks;

/** The root of a list item that belongs to a list screen. */
public class ItemViewRoot {
    public final ListHost host;

    public ItemViewRoot(ListHost host) {
        this.host = host;
    }
}
