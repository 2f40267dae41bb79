package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.suggestions.SuggestionsEngine;

/**
 * Continuation frame for computeSuggestions. L$0 to L$2 keep three locals alive between suspension
 * points.
 */
public final class SuggestionsEngineContinuation extends ContinuationImpl {

    public final SuggestionsEngine this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public SuggestionsEngineContinuation(SuggestionsEngine engine, Continuation $completion) {
        super($completion);
        this.this$0 = engine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Handing back this frame lets computeSuggestions see the resume flag and pick up its
        // saved locals.
        return this.this$0.computeSuggestions(this);
    }
}
