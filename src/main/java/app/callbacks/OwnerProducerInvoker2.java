/*
 * Zero-argument callback that delegates to the wrapped owner producer and returns its result
 * unchanged, calling it anew on each invoke.
 */
package app.callbacks;

public final class OwnerProducerInvoker2 extends AbstractLambda implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }

    public OwnerProducerInvoker2(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }
}
