/*
 * Final row item that hands its list host to RowItemRoot, then checks it.
 */
package app.callbacks;

public final class RowItemC extends RowItemRoot {
    public RowItemC(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
