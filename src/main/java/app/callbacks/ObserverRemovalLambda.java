/*
 * Deferred action that detaches the captured ChangeObserver from the holder's observable, reading
 * holder.observable when invoked, then returns the unit value.
 */
package app.callbacks;

public final class ObserverRemovalLambda extends AbstractValueSupplier implements ValueFunction {
    public final ChangeObserver $observer;
    public final ObservableHolder this$0;

    public ObserverRemovalLambda(ChangeObserver changeObserver, ObservableHolder observableHolder) {
        super(0);
        this.this$0 = observableHolder;
        this.$observer = changeObserver;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        this.this$0.observable.removeObserver(this.$observer);
        return UnitValue.INSTANCE;
    }
}
