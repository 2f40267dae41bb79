/*
 * Re-enters GetSuggestedGroupsProtocolHelper.sendRequest. invokeSuspend saves the resume value in
 * result, sets label's sign bit and calls sendRequest on the helper with three nulls and this
 * continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.iq.GetSuggestedGroupsProtocolHelper;

/**
 * Continuation storing the suspend result, forwarded back into GetSuggestedGroupsProtocolHelper.sendRequest.
 */
public final class GetSuggestedGroupsProtocolContinuation extends BaseContinuation {

    public final GetSuggestedGroupsProtocolHelper helper;

    public Object saved0;

    public Object saved1;

    public Object saved2;

    public int label;

    public Object result;

    public GetSuggestedGroupsProtocolContinuation(GetSuggestedGroupsProtocolHelper helper, Continuation resultContinuation) {
        super(resultContinuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646. The bit is set rather than added, so repeating
        // the step changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.helper.sendRequest(null, null, null, this);
    }
}
