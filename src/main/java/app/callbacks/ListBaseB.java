/*
 * Non-final list item view; its list host is checked after the parent constructor runs.
 */
package app.callbacks;

public class ListBaseB extends ItemViewRoot {
    public ListBaseB(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
