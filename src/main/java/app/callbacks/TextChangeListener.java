/*
 * Receives changed text strings and a separate clear notification.
 */
package app.callbacks;

public interface TextChangeListener {
    void onTextChanged(String str);
    void onClear();
}
