/*
 * Paired no-argument callbacks for show and hide events.
 */
package app.callbacks;

public interface VisibilityListener {
    void onHide();
    void onShow();
}
