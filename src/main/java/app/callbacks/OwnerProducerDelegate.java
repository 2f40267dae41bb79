/*
 * Forwards invoke to the wrapped ownerProducer and returns its result unchanged. Any exception
 * thrown by the wrapped function propagates to the caller.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class OwnerProducerDelegate extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerDelegate(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
