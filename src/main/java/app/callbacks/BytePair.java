/*
 * Immutable pair of byte arrays that are stored by reference and not copied here.
 */
package app.callbacks;

public class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
