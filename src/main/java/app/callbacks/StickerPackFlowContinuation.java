/*
 * Holds the StickerPackFlow it belongs to. On each resume it stores the delivered value and calls
 * that flow's loadPacks again with this object as the continuation, returning the call's result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.stickers.flow.StickerPackFlow;

public final class StickerPackFlowContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final StickerPackFlow this$0;

    public StickerPackFlowContinuation(StickerPackFlow stickerPackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = stickerPackFlow;
    }

    /**
     * Setting the bit with OR turns a label of 2 into -2147483646 without clearing the 2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPacks(null, this);
    }
}
