/*
 * Frame for XmppLifecycleWorker.doWork, holding the worker, one object slot, the resume value and
 * the label. Unlike XmppLifecycleStartContinuation, it calls doWork as an instance method on owner
 * with only this frame.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker;

/**
 * Suspension state of XmppLifecycleWorker.doWork; invokeSuspend marks the
 * continuation as resumed and re-enters doWork with it.
 */
public final class XmppLifecycleWorkerContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker owner;
    public Object value0;
    public Object result;
    public int label;

    public XmppLifecycleWorkerContinuation(com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept here because doWork takes only this frame and reads the resume value from it.
        this.result = result;
        // Label 1 becomes -2147483647; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        // The result of doWork is returned to the caller of invokeSuspend without being changed.
        return owner.doWork(this);
    }
}
