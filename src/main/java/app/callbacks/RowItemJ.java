/*
 * Row item whose list host is checked after the parent constructor runs.
 */
package app.callbacks;

public final class RowItemJ extends RowItemRoot {
    public RowItemJ(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }
}
