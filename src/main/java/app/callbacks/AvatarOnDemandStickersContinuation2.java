/*
 * Holds the AvatarOnDemandStickers instance it belongs to. On each resume it records the delivered
 * value and re-enters the static AvatarOnDemandStickers.fetchStickers, passing that instance and
 * this object as the continuation, and returns that call's result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

public final class AvatarOnDemandStickersContinuation2 extends BaseContinuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final AvatarOnDemandStickers this$0;

    public AvatarOnDemandStickersContinuation2(AvatarOnDemandStickers avatarOnDemandStickers, Continuation continuation) {
        super(continuation);
        this.this$0 = avatarOnDemandStickers;
    }

    /**
     * The OR keeps the low bits of label, so a label of 1 becomes -2147483647 and keeps its 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AvatarOnDemandStickers.fetchStickers(null, this.this$0, null, this, null, 0);
    }
}
