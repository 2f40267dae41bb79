/*
 * Paired no-argument notifications for the beginning and end of something.
 */
package app.callbacks;

public interface BeginEndListener {
    void onBegin();
    void onEnd();
}
