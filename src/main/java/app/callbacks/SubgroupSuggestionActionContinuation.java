/*
 * Re-enters SubgroupSuggestionActionProtocolHelper.sendAction. invokeSuspend stores the resume
 * value in result, ors Integer.MIN_VALUE into label and calls sendAction on the helper with four
 * nulls and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.iq.SubgroupSuggestionActionProtocolHelper;

/**
 * Continuation storing the suspend result, forwarded back into SubgroupSuggestionActionProtocolHelper.sendAction.
 */
public final class SubgroupSuggestionActionContinuation extends BaseContinuation {

    public final SubgroupSuggestionActionProtocolHelper helper;

    public Object saved0;

    public int label;

    public Object result;

    public SubgroupSuggestionActionContinuation(SubgroupSuggestionActionProtocolHelper helper, Continuation resultContinuation) {
        super(resultContinuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.helper.sendAction(null, null, null, null, this);
    }
}
