/*
 * Non-final item view base that checks its list host after ItemViewRoot receives it.
 */
package app.callbacks;

public class ItemViewBase extends ItemViewRoot {
    public ItemViewBase(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
