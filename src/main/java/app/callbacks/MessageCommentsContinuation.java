/*
 * Holds the MessageCommentsManager it belongs to. On each resume it records the delivered value
 * and calls that manager's loadComments again with this object as the continuation, returning the
 * call's result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.comments.MessageCommentsManager;

public final class MessageCommentsContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final MessageCommentsManager this$0;

    public MessageCommentsContinuation(MessageCommentsManager messageCommentsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = messageCommentsManager;
    }

    /**
     * Under the OR, a label of 2 becomes -2147483646, keeping its low bits.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadComments(null, this);
    }
}
