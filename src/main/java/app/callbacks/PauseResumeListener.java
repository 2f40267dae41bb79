/*
 * Paired no-argument pause and resume callbacks.
 */
package app.callbacks;

public interface PauseResumeListener {
    void onPause();
    void onResume();
}
