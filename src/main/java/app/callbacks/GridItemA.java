/*
 * Non-final grid item that hands its list host up, then checks it.
 */
package app.callbacks;

public class GridItemA extends GridItemRoot {
    public GridItemA(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
