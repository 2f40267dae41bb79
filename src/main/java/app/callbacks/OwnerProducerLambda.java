package app.callbacks;

public final class OwnerProducerLambda extends LambdaBase implements ZeroArgFunction {

    public final ZeroArgFunction $ownerProducer;

    public OwnerProducerLambda(ZeroArgFunction ownerProducer) {
        this.$ownerProducer = ownerProducer;
        super(0);
    }

    @Override
    public Object invoke() {
        // Forwards to the wrapped producer on every call; nothing is cached.
        return $ownerProducer.invoke();
    }
}
