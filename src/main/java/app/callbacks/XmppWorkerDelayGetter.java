/*
 * Zero-argument callback that parses a long from a config string, choosing the entry by the
 * worker's isFirstRun flag.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.messaging.xmpp.XmppProcessingAndLogoutWorker;

public final class XmppWorkerDelayGetter extends AbstractLambda implements ZeroArgFunction {
    public final XmppProcessingAndLogoutWorker worker;

    @Override
    public final Object invoke() {
        XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker = this.worker;
        // isFirstRun true reads entry 5941, false reads 3320; the flag and the string are both
        // read at each invoke.
        int i = xmppProcessingAndLogoutWorker.isFirstRun ? 5941 : 3320;
        return Resources3.parseLong(xmppProcessingAndLogoutWorker.config.getString(i));
    }

    public XmppWorkerDelayGetter(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        super(0);
        this.worker = xmppProcessingAndLogoutWorker;
    }
}
