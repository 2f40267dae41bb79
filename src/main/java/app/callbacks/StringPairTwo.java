/*
 * Immutable pair of two Strings, the same shape as StringPair.
 */
package app.callbacks;

public class StringPairTwo {
    public final String first;
    public final String second;

    public StringPairTwo(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
