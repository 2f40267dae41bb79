package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.reporttoadmin.xmpp.RtaXmppClient;

/**
 * Continuation frame for sendReportAck. All three leading arguments are null on resume; the needed
 * values come back through L$0.
 */
public final class RtaXmppClientAltContinuation extends ContinuationImpl {

    public final RtaXmppClient this$0;
    public Object L$0;
    public int label;
    public Object result;

    public RtaXmppClientAltContinuation(RtaXmppClient client, Continuation continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Reusing this frame keeps the resume flag set in label, which sendReportAck checks on
        // entry.
        return this.this$0.sendReportAck(null, null, null, this);
    }
}
