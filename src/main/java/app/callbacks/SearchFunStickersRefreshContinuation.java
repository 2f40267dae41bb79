/*
 * Holds the SearchFunStickersViewModel it belongs to. On resume it keeps the delivered value in
 * result and re-enters the static SearchFunStickersViewModel.refreshFunStickers with that view
 * model and this continuation, returning its result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

public final class SearchFunStickersRefreshContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final SearchFunStickersViewModel this$0;

    public SearchFunStickersRefreshContinuation(SearchFunStickersViewModel searchFunStickersViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchFunStickersViewModel;
    }

    /**
     * The OR leaves the low bits of label as they were, so a label of 2 turns into -2147483646.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return SearchFunStickersViewModel.refreshFunStickers(this.this$0, null, this);
    }
}
