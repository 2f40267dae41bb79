/*
 * Paired no-argument start and stop callbacks.
 */
package app.callbacks;

public interface LifecycleCallback {
    void onStart();
    void onStop();
}
