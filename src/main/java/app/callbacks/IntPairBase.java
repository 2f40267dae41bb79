/*
 * Abstract base that holds two final ints for subclasses.
 */
package app.callbacks;

public abstract class IntPairBase {
    public final int first;
    public final int second;

    public IntPairBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
