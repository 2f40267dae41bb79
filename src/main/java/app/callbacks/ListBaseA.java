/*
 * Non-final list item view that hands its host to ItemViewRoot, then checks it.
 */
package app.callbacks;

public class ListBaseA extends ItemViewRoot {
    public ListBaseA(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
