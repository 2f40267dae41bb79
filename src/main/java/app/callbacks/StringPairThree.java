/*
 * Immutable pair of two Strings, the same shape as StringPair.
 */
package app.callbacks;

public class StringPairThree {
    public final String first;
    public final String second;

    public StringPairThree(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
