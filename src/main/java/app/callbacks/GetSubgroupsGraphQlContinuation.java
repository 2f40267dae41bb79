/*
 * Re-enters GetSubgroupsGraphQlHandler.fetchSubgroups. invokeSuspend records the resume value,
 * sets label's sign bit and calls fetchSubgroups on the handler with two nulls and this
 * continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.mex.GetSubgroupsGraphQlHandler;

/**
 * Continuation storing the suspend result, forwarded back into GetSubgroupsGraphQlHandler.fetchSubgroups.
 */
public final class GetSubgroupsGraphQlContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final GetSubgroupsGraphQlHandler handler;

    public GetSubgroupsGraphQlContinuation(GetSubgroupsGraphQlHandler handler, Continuation resultContinuation) {
        super(resultContinuation);
        this.handler = handler;
    }

    /**
     * GetSubgroupsException thrown by fetchSubgroups is not caught and propagates out of
     * invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws GetSubgroupsException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchSubgroups(null, null, this);
    }
}
