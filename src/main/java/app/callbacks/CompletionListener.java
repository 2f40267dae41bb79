/*
 * Reports completion, an integer error code, or a result with a reply handler.
 */
package app.callbacks;

public interface CompletionListener {
    void onComplete();
    void onError(int errorCode);
    void onResult(CompletionResult completionResult, ReplyHandler replyHandler);
}
