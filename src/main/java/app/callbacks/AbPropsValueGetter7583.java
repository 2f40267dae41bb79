/*
 * Zero-argument callback returning the A/B property value for 7583 from the processor's config,
 * read through the processor on each invoke.
 */
package app.callbacks;

public final class AbPropsValueGetter7583 extends AbstractLambda implements ZeroArgFunction {
    public final IncomingStanzaProcessor processor;

    @Override
    public final Object invoke() {
        return ResourceUtils.getAbPropsValue(this.processor.config, 7583);
    }

    public AbPropsValueGetter7583(IncomingStanzaProcessor incomingStanzaProcessor) {
        super(0);
        this.processor = incomingStanzaProcessor;
    }
}
