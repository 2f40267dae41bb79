/*
 * Requests to show or hide a progress indicator.
 */
package app.callbacks;

public interface ProgressListener {
    void onHideProgress();
    void onShowProgress();
}
