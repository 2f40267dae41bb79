/*
 * Paired no-argument callbacks signalling enter and exit events.
 */
package app.callbacks;

public interface EnterExitListener {
    void onEnter();
    void onExit();
}
