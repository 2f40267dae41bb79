/*
 * Holds the GpiaRegClientAsyncInit it belongs to. Each resume stores the incoming value and
 * re-enters the static GpiaRegClientAsyncInit.initialize with that object and this continuation,
 * returning initialize's result unchanged.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.integritysignals.gpia.GpiaRegClientAsyncInit;

public final class GpiaRegInitContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public int label;
    public Object result;
    public final GpiaRegClientAsyncInit this$0;

    public GpiaRegInitContinuation(GpiaRegClientAsyncInit gpiaRegClientAsyncInit, Continuation continuation) {
        super(continuation);
        this.this$0 = gpiaRegClientAsyncInit;
    }

    /**
     * The OR keeps label's low bits, so a label of 3 turns into -2147483645.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return GpiaRegClientAsyncInit.initialize(this.this$0, this);
    }
}
