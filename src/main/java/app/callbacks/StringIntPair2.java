/*
 * Immutable pairing of a String with an int count.
 */
package app.callbacks;

public class StringIntPair2 {
    public final int count;
    public final String text;

    public StringIntPair2(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
