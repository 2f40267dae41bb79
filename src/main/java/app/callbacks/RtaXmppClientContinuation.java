package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.reporttoadmin.xmpp.RtaXmppClient;

/**
 * Continuation frame for sendReport on the XMPP client. The argument passed on resume is null
 * because the saved local in L$0 stands in for it.
 */
public final class RtaXmppClientContinuation extends ContinuationImpl {

    public final RtaXmppClient this$0;
    public Object L$0;
    public int label;
    public Object result;

    public RtaXmppClientContinuation(RtaXmppClient client, Continuation continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The frame is passed back so sendReport resumes from its label rather than restarting the
        // request.
        return this.this$0.sendReport(null, this);
    }
}
