/*
 * Notifications marking the start and end of a load.
 */
package app.callbacks;

public interface LoadListener {
    void onLoadEnd();
    void onLoadStart();
}
