/*
 * Re-enters MetaAiTypeaheadRepository.fetchSuggestions. The value the continuation is resumed with
 * goes into result, label gets its sign bit, and fetchSuggestions runs on the held repository with
 * null and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.data.repository.MetaAiTypeaheadRepository;

/**
 * Continuation storing the suspend result, forwarded back into MetaAiTypeaheadRepository.fetchSuggestions.
 */
public final class MetaAiTypeaheadContinuation extends BaseContinuation {

    public final MetaAiTypeaheadRepository repository;

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public int savedInt;

    public MetaAiTypeaheadContinuation(MetaAiTypeaheadRepository repository, Continuation resultContinuation) {
        super(resultContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSuggestions(null, this);
    }
}
