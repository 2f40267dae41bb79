package app.callbacks;

/** An item of a grid list, made for its list's screen. */
public class GridItemRoot {
    public final ListHost listHost;

    public GridItemRoot(ListHost listHost) {
        this.listHost = listHost;
    }
}
