/*
 * Forwards each invoke to the wrapped ZeroArgFunction and returns its result unchanged, adding no
 * caching or checks of its own.
 */
package app.callbacks;

public final class OwnerProducerAltLambda extends LambdaBase implements ZeroArgFunction {

    public final ZeroArgFunction $ownerProducer;

    public OwnerProducerAltLambda(ZeroArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return $ownerProducer.invoke();
    }
}
