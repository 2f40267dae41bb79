/*
 * Zero-argument factory that builds an XmppMessageHandler on the worker's looper, passing the
 * worker itself to the handler as well.
 */
package app.callbacks;

import android.os.Looper;

import com.syvinor.jmwhatsapp.messaging.xmpp.XmppProcessingAndLogoutWorker;

public final class XmppMessageHandlerCreator extends AbstractLambda implements ZeroArgFunction {
    public final XmppProcessingAndLogoutWorker worker;

    @Override
    public final Object invoke() {
        Looper looper = this.worker.looperProvider.getLooper();
        // The looper must be non-null before the handler is built on it.
        NullCheckUtil.requireNonNull(looper);
        return new XmppMessageHandler(looper, this.worker);
    }

    public XmppMessageHandlerCreator(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        super(0);
        this.worker = xmppProcessingAndLogoutWorker;
    }
}
