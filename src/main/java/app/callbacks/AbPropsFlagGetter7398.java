/*
 * Zero-argument callback that reads flag 7398, with AbFlag.DEFAULT, from the retriever's abProps
 * store; the store is read through the retriever at each invoke, not captured once.
 */
package app.callbacks;

public final class AbPropsFlagGetter7398 extends AbstractLambda implements ZeroArgFunction {
    public final IncomingStanzaRetriever retriever;

    @Override
    public final Object invoke() {
        ConfigStore configStore = this.retriever.abProps;
        return AbExperiments.getFlag(AbFlag.DEFAULT, configStore, 7398);
    }

    public AbPropsFlagGetter7398(IncomingStanzaRetriever incomingStanzaRetriever) {
        super(0);
        this.retriever = incomingStanzaRetriever;
    }
}
