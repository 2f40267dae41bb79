/*
 * Non-final row item that passes its host to RowItemRoot, then checks it.
 */
package app.callbacks;

public class RowItemK extends RowItemRoot {
    public RowItemK(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
