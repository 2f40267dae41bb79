/*
 * Item view extending ItemViewBase, which has already checked the host before this check runs.
 */
package app.callbacks;

public class ItemViewC extends ItemViewBase {
    public ItemViewC(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
