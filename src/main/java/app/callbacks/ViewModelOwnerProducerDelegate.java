/*
 * Forwards invoke to the wrapped owner producer and returns its result as is, with no caching.
 */
package app.callbacks;

public final class ViewModelOwnerProducerDelegate extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerProducerDelegate(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
