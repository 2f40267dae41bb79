/*
 * Frame for DelayedStanzasFetcher$StanzaFetcher.fetchStanzas, holding the fetcher, one object
 * slot, the resume value and the label. fetchStanzas takes only this frame, so the fetcher comes
 * through owner and any other saved state comes from value0.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.messaging.offline.DelayedStanzasFetcher$StanzaFetcher;

/**
 * Suspension state of DelayedStanzasFetcher$StanzaFetcher.fetchStanzas; invokeSuspend marks the
 * continuation as resumed and re-enters fetchStanzas with it.
 */
public final class StanzaFetcherContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.messaging.offline.DelayedStanzasFetcher$StanzaFetcher owner;
    public Object value0;
    public Object result;
    public int label;

    public StanzaFetcherContinuation(com.syvinor.jmwhatsapp.messaging.offline.DelayedStanzasFetcher$StanzaFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first because fetchStanzas can read the resume value only from this frame.
        this.result = result;
        // Only the sign bit changes: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The return value of fetchStanzas is passed back to the caller of invokeSuspend without
        // being looked at.
        return owner.fetchStanzas(this);
    }
}
