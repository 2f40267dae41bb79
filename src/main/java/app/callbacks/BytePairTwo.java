/*
 * Same shape as BytePair: two byte arrays kept by reference and not copied.
 */
package app.callbacks;

public class BytePairTwo {
    public final byte[] first;
    public final byte[] second;

    public BytePairTwo(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
