/*
 * Immutable pair of raw Lists, primary and secondary, in constructor argument order.
 */
package app.callbacks;

import java.util.List;

public final class ListPair  {

    public final List primary;
    public final List secondary;

    public ListPair(final List primary, final List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
