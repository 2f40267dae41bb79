/*
 * Non-final row item whose host is checked after RowItemRoot receives it.
 */
package app.callbacks;

public class RowItemM extends RowItemRoot {
    public RowItemM(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
