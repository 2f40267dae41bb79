/*
 * Final grid item over GridItemBase; the list host is checked there and again here.
 */
package app.callbacks;

public final class PanelItem extends GridItemBase {
    public PanelItem(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
