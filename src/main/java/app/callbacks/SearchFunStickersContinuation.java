/*
 * Frame for the static SearchFunStickersViewModel.searchStickers, holding the view model, one
 * object slot, the resume value and the label. searchStickers takes only the view model and this
 * frame, so whatever it kept from before the pause is in value0.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

/**
 * Suspension state of SearchFunStickersViewModel.searchStickers; invokeSuspend marks the
 * continuation as resumed and re-enters searchStickers with it.
 */
public final class SearchFunStickersContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel owner;
    public Object value0;
    public Object result;
    public int label;

    public SearchFunStickersContinuation(com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on the frame because searchStickers has no other argument that could carry the
        // resume value.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits: label 0 becomes Integer.MIN_VALUE and
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // owner is passed explicitly as the first argument, since searchStickers is static and has
        // no receiver.
        return com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel.searchStickers(owner, this);
    }
}
