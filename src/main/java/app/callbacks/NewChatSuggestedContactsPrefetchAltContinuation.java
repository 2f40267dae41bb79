package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.suggestions.NewChatSuggestedContactsPrefetchViewModel;

/**
 * Continuation frame for the static prefetchContactsAlt. It has the same layout as the
 * prefetchContacts frame, but a separate class so each method recognises its own frame.
 */
public final class NewChatSuggestedContactsPrefetchAltContinuation extends ContinuationImpl {

    public final NewChatSuggestedContactsPrefetchViewModel this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public NewChatSuggestedContactsPrefetchAltContinuation(
            NewChatSuggestedContactsPrefetchViewModel model, Continuation $completion) {
        super($completion);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Re-entry passes the stored view model and this frame, so prefetchContactsAlt resumes
        // after its last suspension.
        return NewChatSuggestedContactsPrefetchViewModel.prefetchContactsAlt(this.this$0, this);
    }
}
