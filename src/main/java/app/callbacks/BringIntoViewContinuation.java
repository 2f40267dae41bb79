/*
 * Holds the BringIntoViewRequesterImpl it belongs to. Each resume stores the incoming value and
 * re-enters that requester's B22 with this object as the continuation, returning B22's result
 * unchanged.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;

public final class BringIntoViewContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final BringIntoViewRequesterImpl this$0;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl bringIntoViewRequesterImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = bringIntoViewRequesterImpl;
    }

    /**
     * With OR, the low bits of label are kept, so a label of 1 turns into -2147483647.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.B22(null, this);
    }
}
