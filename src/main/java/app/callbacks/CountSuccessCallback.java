/*
 * Receives progress as a boxed Integer, and a separate success signal.
 */
package app.callbacks;

public interface CountSuccessCallback {
    void onProgress(Integer num);
    void onSuccess();
}
