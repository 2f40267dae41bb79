/*
 * Immutable pair of booleans; unlike BoolPair, both fields are final once constructed.
 */
package app.callbacks;

public class BoolPairB {
    public final boolean first;
    public final boolean second;

    public BoolPairB(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
