/*
 * Holds the StickerExpressionsViewModel it belongs to. On resume it records the delivered value
 * and re-enters the static StickerExpressionsViewModel.loadStickers with that view model and this
 * continuation, returning the result unchanged.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel;

public final class StickerExpressionsContinuation2 extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final StickerExpressionsViewModel this$0;

    public StickerExpressionsContinuation2(StickerExpressionsViewModel stickerExpressionsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = stickerExpressionsViewModel;
    }

    /**
     * The OR keeps the low bits, so a label of 1 becomes -2147483647 and keeps its 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return StickerExpressionsViewModel.loadStickers(this.this$0, null, null, this);
    }
}
