package app.callbacks;

/** An item view of a list, made for its list's screen. */
public class ItemViewRoot {
    public final ListHost listHost;

    public ItemViewRoot(ListHost listHost) {
        this.listHost = listHost;
    }
}
