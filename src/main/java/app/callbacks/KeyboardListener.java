/*
 * Paired callbacks for keyboard shown and hidden events.
 */
package app.callbacks;

public interface KeyboardListener {
    void onHideKeyboard();
    void onShowKeyboard();
}
