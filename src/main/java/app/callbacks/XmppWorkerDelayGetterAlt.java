/*
 * Zero-argument callback that parses a long from a config string, choosing the entry by the
 * worker's isFirstRun flag.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.messaging.xmpp.XmppProcessingAndLogoutWorker;

public final class XmppWorkerDelayGetterAlt extends AbstractLambda implements ZeroArgFunction {
    public final XmppProcessingAndLogoutWorker worker;

    @Override
    public final Object invoke() {
        XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker = this.worker;
        // isFirstRun true reads entry 5942, false reads 3532, the counterparts of 5941 and 3320 in
        // XmppWorkerDelayGetter.
        int i = xmppProcessingAndLogoutWorker.isFirstRun ? 5942 : 3532;
        return Resources3.parseLong(xmppProcessingAndLogoutWorker.config.getString(i));
    }

    public XmppWorkerDelayGetterAlt(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        super(0);
        this.worker = xmppProcessingAndLogoutWorker;
    }
}
