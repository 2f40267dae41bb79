/*
 * Pairs a ReplyHandler with an int in final fields, in constructor argument order.
 */
package app.callbacks;

public final class ReplyHandlerIntPair {

    public final ReplyHandler replyHandler;

    public final int number;

    public ReplyHandlerIntPair(ReplyHandler replyHandler, int number) {
        this.replyHandler = replyHandler;
        this.number = number;
    }
}
