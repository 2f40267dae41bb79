package app.callbacks;

/** The root of a list item that belongs to a list screen. */
public class GridItemRoot {
    public final ListHost host;

    public GridItemRoot(ListHost host) {
        this.host = host;
    }
}
