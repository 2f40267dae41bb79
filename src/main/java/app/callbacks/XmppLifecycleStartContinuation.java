/*
 * Frame for the static XmppLifecycleWorker.start, holding the worker, one object slot, the resume
 * value and the label. start takes only the worker and this frame, so on re-entry, all of its
 * state comes from owner and value0.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker;

/**
 * Suspension state of XmppLifecycleWorker.start; invokeSuspend marks the
 * continuation as resumed and re-enters start with it.
 */
public final class XmppLifecycleStartContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker owner;
    public Object value0;
    public Object result;
    public int label;

    public XmppLifecycleStartContinuation(com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on the frame so that start, which receives this object, can read the resume
        // value.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 0 into Integer.MIN_VALUE; the low bits stay the
        // same.
        this.label |= Integer.MIN_VALUE;
        // owner is passed as the first argument, since start is static and has no receiver.
        return com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker.start(owner, this);
    }
}
