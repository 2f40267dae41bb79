/*
 * Couples a PendingData with a ReplyHandler in final fields, stored exactly as the constructor
 * receives them.
 */
package app.callbacks;

public final class PendingReplyPair  {
    public final PendingData pendingData;
    public final ReplyHandler replyHandler;

    public PendingReplyPair(final PendingData pendingData, final ReplyHandler replyHandler) {
        this.pendingData = pendingData;
        this.replyHandler = replyHandler;
    }
}
