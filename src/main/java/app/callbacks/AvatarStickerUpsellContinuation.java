/*
 * Holds the AvatarStickerUpsellViewController it was created for. When resumed, it saves the
 * delivered value in result and calls that controller's updateUpsell again with this object as the
 * continuation, passing the call's return value straight back.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;

public final class AvatarStickerUpsellContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AvatarStickerUpsellViewController this$0;

    public AvatarStickerUpsellContinuation(AvatarStickerUpsellViewController avatarStickerUpsellViewController, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarStickerUpsellViewController;
    }

    /**
     * Because the high bit is set with OR, a label of 3 becomes -2147483645 and the 3 survives.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUpsell(null, this);
    }
}
