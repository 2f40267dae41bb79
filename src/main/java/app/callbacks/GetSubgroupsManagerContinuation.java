/*
 * Re-enters the static GetSubgroupsManager.fetchSubgroups. The resume value is saved in result,
 * label is flagged with its sign bit, and fetchSubgroups is called with null, the manager, two
 * nulls and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.group.GetSubgroupsManager;

/**
 * Continuation storing the suspend result, forwarded back into GetSubgroupsManager.fetchSubgroups.
 */
public final class GetSubgroupsManagerContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final GetSubgroupsManager manager;

    public GetSubgroupsManagerContinuation(GetSubgroupsManager manager, Continuation resultContinuation) {
        super(resultContinuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The manager is the second argument here, whereas loadSubgroups takes it first.
        return GetSubgroupsManager.fetchSubgroups(null, this.manager, null, null, this);
    }
}
