/*
 * Deferred action that removes the captured listener from the target of the captured dispatcher,
 * then returns the unit value. It reads the target only when invoked.
 */
package app.callbacks;

public final class ListenerRemovalLambda extends AbstractValueSupplier implements ValueFunction {
    public final DispatcherListener $listener;
    public final Dispatcher this$0;

    public ListenerRemovalLambda(DispatcherListener dispatcherListener, Dispatcher dispatcher) {
        super(0);
        this.this$0 = dispatcher;
        this.$listener = dispatcherListener;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        this.this$0.target.removeListener(this.$listener);
        return UnitValue.INSTANCE;
    }
}
