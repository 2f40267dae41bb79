/*
 * Holds the FlowsGetPublicKey it belongs to. On each resume it stores the delivered value and
 * calls that object's getPublicKey again with this object as the continuation, returning what that
 * call returns.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl.FlowsGetPublicKey;


public final class FlowsGetPublicKeyContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final FlowsGetPublicKey this$0;

    public FlowsGetPublicKeyContinuation(FlowsGetPublicKey flowsGetPublicKey, Continuation continuation) {
        super(continuation);
        this.this$0 = flowsGetPublicKey;
    }

    /**
     * The OR leaves the low bits of label in place, so a label of 1 becomes -2147483647.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPublicKey(this);
    }
}
