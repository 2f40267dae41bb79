/*
 * ItemViewBase subclass that checks its list host a second time after the parent.
 */
package app.callbacks;

public class ItemViewB extends ItemViewBase {
    public ItemViewB(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
