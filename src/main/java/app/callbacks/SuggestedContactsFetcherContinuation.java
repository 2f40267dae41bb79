package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.suggestions.networking.SuggestedContactsFetcher;

/**
 * Continuation frame for fetchSuggestions. L$0 keeps one local between suspensions, and result
 * carries the value each suspension completes with.
 */
public final class SuggestedContactsFetcherContinuation extends ContinuationImpl {

    public final SuggestedContactsFetcher this$0;

    public Object L$0;
    public int label;
    public Object result;

    public SuggestedContactsFetcherContinuation(SuggestedContactsFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The null argument is only a placeholder; on resume fetchSuggestions continues from the
        // label stored in this frame.
        return this.this$0.fetchSuggestions(null, this);
    }
}
