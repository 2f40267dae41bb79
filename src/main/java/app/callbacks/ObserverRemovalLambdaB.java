/*
 * Deferred action that removes the captured UpdateObserver from the observable the holder
 * references at invocation time, then returns the unit value.
 */
package app.callbacks;

public final class ObserverRemovalLambdaB extends AbstractValueSupplier implements ValueFunction {
    public final UpdateObserver $observer;
    public final ObservableHolder this$0;

    public ObserverRemovalLambdaB(UpdateObserver updateObserver, ObservableHolder observableHolder) {
        super(0);
        this.this$0 = observableHolder;
        this.$observer = updateObserver;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        this.this$0.observable.removeObserver(this.$observer);
        return UnitValue.INSTANCE;
    }
}
