/*
 * Immutable pair of two Strings, held as passed.
 */
package app.callbacks;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
