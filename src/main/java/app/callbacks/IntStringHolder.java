/*
 * Mutable index and text: the index starts at zero and the text at null.
 */
package app.callbacks;

public class IntStringHolder {
    public int index;
    public String text;
}
