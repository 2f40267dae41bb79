/*
 * Immutable long and int; note that the constructor takes the int first.
 */
package app.callbacks;

public class LongIntPair {

    public final long longValue;

    public final int intValue;

    public LongIntPair(int intValue, long longValue) {
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
