package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.syvinor.jmwhatsapp.messaging.xmpp.XmppProcessingAndLogoutWorker;

/** The processing-and-logout worker's handler, on its thread's looper. */
public class XmppMessageHandler extends Handler {
    public final XmppProcessingAndLogoutWorker worker;

    public XmppMessageHandler(Looper looper, XmppProcessingAndLogoutWorker worker) {
        super(looper);
        this.worker = worker;
    }
}
