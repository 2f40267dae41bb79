/*
 * Re-enters MetaAISearchRepository.search after a suspension. invokeSuspend stores the resume
 * value, sets label's sign bit and calls search on the held repository with this continuation as
 * its sole argument.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.data.repository.MetaAISearchRepository;

/**
 * Continuation storing the suspend result, forwarded back into MetaAISearchRepository.search.
 */
public final class MetaAISearchRepositoryContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final MetaAISearchRepository repository;

    public MetaAISearchRepositoryContinuation(MetaAISearchRepository repository, Continuation resultContinuation) {
        super(resultContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(this);
    }
}
