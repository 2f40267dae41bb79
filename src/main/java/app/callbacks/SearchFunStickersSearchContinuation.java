/*
 * Holds the SearchFunStickersViewModel it was created for. Each resume stores the incoming value
 * and re-enters the static SearchFunStickersViewModel.searchFunStickers with that view model and
 * this continuation, passing back whatever that call returns.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

public final class SearchFunStickersSearchContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SearchFunStickersViewModel this$0;

    public SearchFunStickersSearchContinuation(SearchFunStickersViewModel searchFunStickersViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchFunStickersViewModel;
    }

    /**
     * With OR, a label of 3 becomes -2147483645, so the 3 in the low bits is not lost.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return SearchFunStickersViewModel.searchFunStickers(this.this$0, null, this);
    }
}
