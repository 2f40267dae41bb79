/*
 * Frame for the static AvatarOnDemandStickers.fetchStickers, holding the owner instance, one
 * object slot, the resume value and the label. The owner is passed as the second argument, not
 * used as the receiver, so fetchStickers gets the instance explicitly each time it is re-entered.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

/**
 * Suspension state of AvatarOnDemandStickers.fetchStickers; invokeSuspend marks the
 * continuation as resumed and re-enters fetchStickers with it.
 */
public final class AvatarOnDemandStickersContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.productinfra.avatar.data.ondemand.AvatarOnDemandStickers owner;
    public Object value0;
    public Object result;
    public int label;

    public AvatarOnDemandStickersContinuation(com.syvinor.jmwhatsapp.productinfra.avatar.data.ondemand.AvatarOnDemandStickers owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After the OR the label is negative, with its low bits unchanged; label 1, for example,
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and the last is the int 0, so apart from owner, all input for
        // fetchStickers comes through this frame.
        return com.syvinor.jmwhatsapp.productinfra.avatar.data.ondemand.AvatarOnDemandStickers.fetchStickers(null, owner, this, 0);
    }
}
