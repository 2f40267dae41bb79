/*
 * Forwards invoke to the wrapped ZeroArgFunction and returns its result unchanged, so each call
 * runs the wrapped producer again.
 */
package app.callbacks;

public final class OwnerProducerDelegate2 extends AbstractLambda implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerProducerDelegate2(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
