/*
 * Non-final grid item that checks its list host after GridItemRoot receives it.
 */
package app.callbacks;

public class GridItemC extends GridItemRoot {
    public GridItemC(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
