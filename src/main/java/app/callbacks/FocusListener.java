/*
 * Reports focus gain or loss as a boolean, plus a separate readiness signal.
 */
package app.callbacks;

public interface FocusListener {
    void onFocusChanged(boolean hasFocus);
    void onReady();
}
