/*
 * Zero-argument callback that forwards each invoke to the wrapped owner producer and passes its
 * result straight back.
 */
package app.callbacks;

public final class OwnerProducerInvokerAlt extends AbstractLambda implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }

    public OwnerProducerInvokerAlt(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }
}
