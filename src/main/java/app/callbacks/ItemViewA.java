/*
 * Item view over ItemViewBase; the list host is checked there and again here.
 */
package app.callbacks;

public class ItemViewA extends ItemViewBase {
    public ItemViewA(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
