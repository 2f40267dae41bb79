/*
 * Immutable pairing of a String with an int, in argument order.
 */
package app.callbacks;

public class StringIntPair {

    public final String text;

    public final int number;

    public StringIntPair(String text, int number) {
        this.text = text;
        this.number = number;
    }

}
