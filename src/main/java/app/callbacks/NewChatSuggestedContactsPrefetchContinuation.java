package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.suggestions.NewChatSuggestedContactsPrefetchViewModel;

/**
 * Continuation frame for the static prefetchContacts. It saves three locals, and the view model is
 * passed explicitly as the first argument.
 */
public final class NewChatSuggestedContactsPrefetchContinuation extends ContinuationImpl {

    public final NewChatSuggestedContactsPrefetchViewModel this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public NewChatSuggestedContactsPrefetchContinuation(
            NewChatSuggestedContactsPrefetchViewModel model, Continuation $completion) {
        super($completion);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Resuming with this frame lets prefetchContacts continue from its stored label using the
        // value now in result.
        return NewChatSuggestedContactsPrefetchViewModel.prefetchContacts(this$0, this);
    }
}
