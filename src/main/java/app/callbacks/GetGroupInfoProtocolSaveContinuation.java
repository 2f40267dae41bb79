/*
 * Re-enters GetGroupInfoProtocolHelper.saveGroupInfo. The resume value lands in result, label gets
 * its sign bit, and saveGroupInfo is called with the helper, three nulls, this continuation, 0 and
 * false. Its return value goes back unchanged.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.group.iq.GetGroupInfoProtocolHelper;

/**
 * Continuation storing the suspend result, forwarded back into GetGroupInfoProtocolHelper.saveGroupInfo.
 */
public final class GetGroupInfoProtocolSaveContinuation extends BaseContinuation {

    public final GetGroupInfoProtocolHelper helper;

    public Object saved0;

    public Object saved1;

    public Object saved2;

    public boolean savedFlag;

    public int label;

    public Object result;

    public int savedInt;

    public GetGroupInfoProtocolSaveContinuation(GetGroupInfoProtocolHelper helper, Continuation resultContinuation) {
        super(resultContinuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return GetGroupInfoProtocolHelper.saveGroupInfo(this.helper, null, null, null, this, 0, false);
    }
}
