/*
 * Immutable boolean and int; note that the constructor takes the int first.
 */
package app.callbacks;

public class BoolIntPair {

    public final boolean flag;

    public final int number;

    public BoolIntPair(int number, boolean flag) {
        this.flag = flag;
        this.number = number;
    }
}
