/*
 * Configures a collector holder so that both its collector and its error handler are built around
 * the same captured continuation. Each call replaces whatever the holder had in those two fields.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public final class FlowCollectorBinder extends Lambda implements Function1 {
    public final Continuation $continuation;

    public FlowCollectorBinder(Continuation continuation) {
        super(1);
        this.$continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        CollectorHolder collectorHolder = (CollectorHolder) obj;
        Intrinsics.checkNotNullParameter(collectorHolder, 0);
        Continuation continuation = this.$continuation;
        collectorHolder.collector = new CollectorFirstWrapper(continuation);
        collectorHolder.errorHandler = new MexErrorHandlerFunction(continuation);
        return Unit.INSTANCE;
    }
}
