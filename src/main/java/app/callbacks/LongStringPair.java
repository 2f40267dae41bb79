/*
 * Immutable pairing of a long with a String, in constructor argument order.
 */
package app.callbacks;

public class LongStringPair {

    public final long number;

    public final String text;

    public LongStringPair(long number, String text) {
        this.number = number;
        this.text = text;
    }
}
