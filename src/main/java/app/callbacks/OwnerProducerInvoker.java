/*
 * Forwards every invoke() to the wrapped ZeroArgFunction and returns its result unchanged, with no
 * caching between calls.
 */
package app.callbacks;

public final class OwnerProducerInvoker extends AbstractLambda implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerProducerInvoker(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
