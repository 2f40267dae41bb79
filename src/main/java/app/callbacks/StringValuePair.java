/*
 * Immutable pairing of a String with a PayloadValue.
 */
package app.callbacks;

public class StringValuePair {
    public final PayloadValue value;
    public final String text;

    public StringValuePair(String str, PayloadValue payloadValue) {
        this.text = str;
        this.value = payloadValue;
    }
}
