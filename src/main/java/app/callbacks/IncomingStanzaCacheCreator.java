/*
 * Zero-argument factory that builds an IncomingStanzaCache over a named SharedPreferences file,
 * the processor's scope and a long parsed from config entry 7729.
 */
package app.callbacks;

import android.content.SharedPreferences;

public final class IncomingStanzaCacheCreator extends AbstractLambda implements ZeroArgFunction {
    public final IncomingStanzaProcessor processor;

    @Override
    public final Object invoke() {
        SharedPreferences prefs = this.processor.prefsProvider.getPrefs("incoming_stanza_processing_cache_msgs");
        // Checks that the provider did not return null before the cache receives the prefs.
        NullCheckUtil.requireNonNull(prefs);
        IncomingStanzaProcessor incomingStanzaProcessor = this.processor;
        return new IncomingStanzaCache(prefs, incomingStanzaProcessor.scope, Resources3.parseLong(incomingStanzaProcessor.config.getString(7729)));
    }

    public IncomingStanzaCacheCreator(IncomingStanzaProcessor incomingStanzaProcessor) {
        super(0);
        this.processor = incomingStanzaProcessor;
    }
}
