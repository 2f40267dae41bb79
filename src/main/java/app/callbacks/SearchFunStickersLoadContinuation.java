/*
 * Frame for the static SearchFunStickersViewModel.loadStickers, holding the view model, two object
 * slots, the resume value and the label. loadStickers is called with the view model, this frame
 * and the int 0; the call has the same name as the one in StickerExpressionsContinuation but is on
 * a different class.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

/**
 * Suspension state of SearchFunStickersViewModel.loadStickers; invokeSuspend marks the
 * continuation as resumed and re-enters loadStickers with it.
 */
public final class SearchFunStickersLoadContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel owner;
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public SearchFunStickersLoadContinuation(com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on the frame because loadStickers gets the resume value only through this object.
        this.result = result;
        // Only the sign bit is set: label 2 becomes -2147483646, and a second OR does not change
        // it.
        this.label |= Integer.MIN_VALUE;
        // The trailing 0 is passed on every resume, so any int input loadStickers needs has to
        // come from the frame or owner.
        return com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel.loadStickers(owner, this, 0);
    }
}
