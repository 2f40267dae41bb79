/*
 * Immutable pairing of an int with any Object, in constructor argument order.
 */
package app.callbacks;

public class IntObjectPair {

    public final int number;

    public final Object value;

    public IntObjectPair(int number, Object value) {
        this.number = number;
        this.value = value;
    }
}
