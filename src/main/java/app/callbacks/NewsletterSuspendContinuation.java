/*
 * Re-enters NewsletterRepo.loadInfo. invokeSuspend keeps the resume value in result, ors
 * Integer.MIN_VALUE into label and calls loadInfo on the held repo with null and this
 * continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Continuation storing the suspend result, forwarded back into NewsletterRepo.loadInfo.
 */
public final class NewsletterSuspendContinuation extends BaseContinuation {

    public final NewsletterRepo repo;

    public Object saved0;

    public int label;

    public Object result;

    public NewsletterSuspendContinuation(NewsletterRepo repo, Continuation resultContinuation) {
        super(resultContinuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadInfo(null, this);
    }
}
