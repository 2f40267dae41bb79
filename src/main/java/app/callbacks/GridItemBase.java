/*
 * Non-final grid item base that checks its list host; PanelItem extends it.
 */
package app.callbacks;

public class GridItemBase extends GridItemRoot {
    public GridItemBase(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
