/*
 * Re-enters GetSubgroupsManager.loadSubgroups. invokeSuspend keeps the resume value in result, ors
 * Integer.MIN_VALUE into label and calls loadSubgroups with the manager, two nulls and this
 * continuation, returning its value as is.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.group.GetSubgroupsManager;

/**
 * Continuation storing the suspend result, forwarded back into GetSubgroupsManager.loadSubgroups.
 */
public final class GetSubgroupsManagerLoadContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public final GetSubgroupsManager manager;

    public GetSubgroupsManagerLoadContinuation(GetSubgroupsManager manager, Continuation resultContinuation) {
        super(resultContinuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 0 becomes exactly Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return GetSubgroupsManager.loadSubgroups(this.manager, null, null, this);
    }
}
