/*
 * Frame for XmppLogoutWorker.doWork, holding the worker, one object slot, the resume value and the
 * label. doWork takes just this frame, so the worker comes through owner and any other saved state
 * comes from value0.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.messaging.xmpp.XmppLogoutWorker;

/**
 * Suspension state of XmppLogoutWorker.doWork; invokeSuspend marks the
 * continuation as resumed and re-enters doWork with it.
 */
public final class XmppLogoutWorkerContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.messaging.xmpp.XmppLogoutWorker owner;
    public Object value0;
    public Object result;
    public int label;

    public XmppLogoutWorkerContinuation(com.syvinor.jmwhatsapp.messaging.xmpp.XmppLogoutWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Written before the call because doWork gets the resume value only through this object.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 2 into -2147483646, and a second OR leaves it
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Whatever doWork returns is passed straight back to the caller.
        return owner.doWork(this);
    }
}
