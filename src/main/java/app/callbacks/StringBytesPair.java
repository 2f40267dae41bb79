/*
 * Pairs a String with a byte array; the constructor keeps the array reference rather than copying
 * it.
 */
package app.callbacks;

public final class StringBytesPair {
    public final String text;
    public final byte[] bytes;

    public StringBytesPair(final String text, final byte[] results) {
        this.text = text;
        this.bytes = results;
    }

}
