/*
 * Re-enters GetSuggestedGroupsGraphQlHandler.fetchSuggestedGroups. The resume value is stored,
 * label gets its sign bit, and the handler's fetchSuggestedGroups runs with two nulls and this
 * continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.mex.GetSuggestedGroupsGraphQlHandler;

/**
 * Continuation storing the suspend result, forwarded back into GetSuggestedGroupsGraphQlHandler.fetchSuggestedGroups.
 */
public final class GetSuggestedGroupsGraphQlContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public final GetSuggestedGroupsGraphQlHandler handler;

    public GetSuggestedGroupsGraphQlContinuation(GetSuggestedGroupsGraphQlHandler handler, Continuation resultContinuation) {
        super(resultContinuation);
        this.handler = handler;
    }

    /**
     * GetSuggestedGroupsException thrown by fetchSuggestedGroups is not caught and leaves
     * invokeSuspend unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws GetSuggestedGroupsException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchSuggestedGroups(null, null, this);
    }
}
