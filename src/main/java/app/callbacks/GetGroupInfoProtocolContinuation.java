/*
 * Re-enters GetGroupInfoProtocolHelper.fetchGroupInfo after a suspension and passes its return
 * value through KotlinUtils.unwrapResult before handing it back.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.group.iq.GetGroupInfoProtocolHelper;

/**
 * Continuation storing the suspend result, forwarded back into GetGroupInfoProtocolHelper.fetchGroupInfo.
 */
public final class GetGroupInfoProtocolContinuation extends BaseContinuation {

    public final GetGroupInfoProtocolHelper helper;

    public Object saved0;

    public Object saved1;

    public boolean savedFlag;

    public int label;

    public Object result;

    public int savedInt;

    public GetGroupInfoProtocolContinuation(GetGroupInfoProtocolHelper helper, Continuation resultContinuation) {
        super(resultContinuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647 once the sign bit is or-ed in.
        this.label |= Integer.MIN_VALUE;
        // fetchGroupInfo gets the helper and this continuation, with null, null, 0 and false for
        // the rest. Whatever it returns then goes through unwrapResult.
        return KotlinUtils.unwrapResult(GetGroupInfoProtocolHelper.fetchGroupInfo(this.helper, null, null, this, 0, false));
    }
}
