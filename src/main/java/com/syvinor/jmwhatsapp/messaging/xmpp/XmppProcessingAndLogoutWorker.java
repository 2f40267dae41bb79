package com.syvinor.jmwhatsapp.messaging.xmpp;

import app.callbacks.AbProps;
import app.callbacks.Dispatcher;

/**
 * Processes the messages that arrive while the app is in the background, then logs out: its
 * thread's looper, whether this is its first run, and the config flags that give its delays.
 */
public class XmppProcessingAndLogoutWorker {
    public final Dispatcher.LooperProvider looperProvider;
    public final AbProps config;
    public final boolean isFirstRun;

    public XmppProcessingAndLogoutWorker(Dispatcher.LooperProvider looperProvider, AbProps config, boolean isFirstRun) {
        this.looperProvider = looperProvider;
        this.config = config;
        this.isFirstRun = isFirstRun;
    }
}
