/*
 * Immutable pair of ints, first and second, in constructor argument order.
 */
package app.callbacks;

public class IntPairB {

    public final int first;

    public final int second;

    public IntPairB(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
