package app.callbacks;

/** The root of a list item that belongs to a list screen. */
public class GridItemRoot {
    public final ListHost host;
    /** The host under the name the item's binders read it by. */
    public final ListHost listHost;

    public GridItemRoot(ListHost host) {
        this.host = host;
        this.listHost = host;
    }
}
