/*
 * Immutable pairing of an int index with a String.
 */
package app.callbacks;

public final class IntStringPair {
    public final int index;
    public final String text;

    public IntStringPair(int i, String str) {
        this.index = i;
        this.text = str;
    }
}
