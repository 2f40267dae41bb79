/*
 * Supplies a label and builds a result from a handler, resume handle and dispatcher.
 */
package app.callbacks;

public interface ResultFactory {
    String getLabel();
    Object createResult(ReplyHandler replyHandler, ResumeHandle resumeHandle, IoDispatcher ioDispatcher);
}
