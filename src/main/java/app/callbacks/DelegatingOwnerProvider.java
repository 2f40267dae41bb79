/*
 * Forwards every invoke to the wrapped producer and returns its result unchanged, with no caching
 * of its own.
 */
package app.callbacks;

public final class DelegatingOwnerProvider extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public DelegatingOwnerProvider(ZeroArgFunction zeroarg) {
        super(0);
        ownerProducer = zeroarg;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
