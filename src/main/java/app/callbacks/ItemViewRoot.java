package app.callbacks;

/** The root of a list item that belongs to a list screen (host, or listHost as some items read it). */
public class ItemViewRoot {
    public final ListHost host;
    public final ListHost listHost;

    public ItemViewRoot(ListHost host) {
        this.host = host;
        this.listHost = host;
    }
}
