/*
 * Frame for the static StickerExpressionsViewModel.loadStickers, holding the view model, one
 * object slot, the resume value and the label. loadStickers takes four arguments; on resume the
 * view model is second, this frame is fourth and the other two are null.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel;

/**
 * Suspension state of StickerExpressionsViewModel.loadStickers; invokeSuspend marks the
 * continuation as resumed and re-enters loadStickers with it.
 */
public final class StickerExpressionsContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel owner;
    public Object value0;
    public Object result;
    public int label;

    public StickerExpressionsContinuation(com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on the frame because loadStickers gets the resume value only through this object.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 1 into -2147483647 and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        // With both nulls, owner and the single value0 slot are the only places loadStickers can
        // recover earlier input from.
        return com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsViewModel.loadStickers(null, owner, null, this);
    }
}
