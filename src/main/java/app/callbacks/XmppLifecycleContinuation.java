/*
 * Holds the XmppLifecycleWorker it belongs to. On each resume it records the delivered value and
 * re-enters the static XmppLifecycleWorker.runLifecycle with that worker and this continuation,
 * returning runLifecycle's result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker;

public final class XmppLifecycleContinuation extends BaseContinuation {
    public int I$0;
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public Object L$0;
    public int label;
    public Object result;
    public final XmppLifecycleWorker this$0;

    public XmppLifecycleContinuation(XmppLifecycleWorker xmppLifecycleWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = xmppLifecycleWorker;
    }

    /**
     * Under the OR, a label of 2 becomes -2147483646, and its low bits survive.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return XmppLifecycleWorker.runLifecycle(this.this$0, this);
    }
}
