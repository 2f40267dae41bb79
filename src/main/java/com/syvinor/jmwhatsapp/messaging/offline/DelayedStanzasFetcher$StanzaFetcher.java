package com.syvinor.jmwhatsapp.messaging.offline;

import app.callbacks.Account;
import app.callbacks.DelayedStanzasFetcher$StanzaFilter;

/** Fetches the stanzas that arrived while the app was offline, for a client and through a filter. */
public class DelayedStanzasFetcher$StanzaFetcher {
    public final Account client;
    public final DelayedStanzasFetcher$StanzaFilter filter;

    public DelayedStanzasFetcher$StanzaFetcher(Account client, DelayedStanzasFetcher$StanzaFilter filter) {
        this.client = client;
        this.filter = filter;
    }
}
