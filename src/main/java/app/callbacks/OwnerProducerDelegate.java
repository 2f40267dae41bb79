package app.callbacks;

import X._00Y;
import X._00Z;

/**
 * Forwards to the wrapped producer on every call, so its result is never cached here.
 */
final public class OwnerProducerDelegate extends _00Y implements _00Z {
    public final _00Z ownerProducer;

    public OwnerProducerDelegate(_00Z ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
