/*
 * Receives data batches, a completion signal, or an integer error code.
 */
package app.callbacks;

public interface DataCompletionListener {
    void onComplete();
    void onData(DataBatch dataBatch);
    void onError(int errorCode);
}
