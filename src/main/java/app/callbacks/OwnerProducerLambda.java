/*
 * Delegates every invoke to the wrapped ZeroArgFunction, passing its result straight through with
 * no caching or extra checks.
 */
package app.callbacks;

public final class OwnerProducerLambda extends LambdaBase implements ZeroArgFunction {

    public final ZeroArgFunction $ownerProducer;

    public OwnerProducerLambda(ZeroArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return $ownerProducer.invoke();
    }
}
