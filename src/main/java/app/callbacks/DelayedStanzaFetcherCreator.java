/*
 * Zero-argument factory that builds a new DelayedStanzasFetcher$StanzaFetcher on each invoke,
 * pairing the captured account with the single DelayedStanzasFetcher$StanzaFilter.INSTANCE.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.messaging.offline.DelayedStanzasFetcher$StanzaFetcher;

public final class DelayedStanzaFetcherCreator extends AbstractLambda implements ZeroArgFunction {
    public final Account messageClient;

    @Override
    public final Object invoke() {
        return new DelayedStanzasFetcher$StanzaFetcher(this.messageClient, DelayedStanzasFetcher$StanzaFilter.INSTANCE);
    }

    public DelayedStanzaFetcherCreator(Account messageClient) {
        super(0);
        this.messageClient = messageClient;
    }
}
