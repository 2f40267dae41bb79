/*
 * Holds the MinimizedCallBannerUseCase it belongs to. On each resume it records the delivered
 * value and calls that use case's computeBanner again with this object as the continuation and
 * false for all three boolean arguments, returning the call's result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerUseCase;

public final class MinimizedCallBannerContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final MinimizedCallBannerUseCase this$0;

    public MinimizedCallBannerContinuation(MinimizedCallBannerUseCase minimizedCallBannerUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = minimizedCallBannerUseCase;
    }

    /**
     * The OR keeps label's low bits, so a label of 3 becomes -2147483645 and still carries the 3.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeBanner(null, this, false, false, false);
    }
}
