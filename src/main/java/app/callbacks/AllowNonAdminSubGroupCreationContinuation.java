/*
 * Re-enters updateAllowNonAdminSubGroupCreation after a suspension. The delivered value is kept in
 * result, label gets its top bit set, and the handler method runs again with this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.mex.AllowNonAdminSubGroupCreationGraphQlHandler;

/**
 * Continuation storing the suspend result, forwarded back into
 * AllowNonAdminSubGroupCreationGraphQlHandler.updateAllowNonAdminSubGroupCreation.
 */
public final class AllowNonAdminSubGroupCreationContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final AllowNonAdminSubGroupCreationGraphQlHandler handler;

    public AllowNonAdminSubGroupCreationContinuation(AllowNonAdminSubGroupCreationGraphQlHandler handler, Continuation resultContinuation) {
        super(resultContinuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647. Because the
        // bit is set rather than added, repeating this changes nothing.
        this.label |= Integer.MIN_VALUE;
        // Only the handler and this continuation carry values; the remaining parameters get null
        // and false.
        return this.handler.updateAllowNonAdminSubGroupCreation(null, this, false);
    }
}
