/*
 * Non-final row item base that passes its host up, then checks it.
 */
package app.callbacks;

public class RowItemBase extends RowItemRoot {
    public RowItemBase(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
