/*
 * Supplier that defers to the map host's value source, calling its get() on each invocation and
 * returning whatever that yields.
 */
package app.callbacks;

public final class ValueSupplierLambda extends AbstractValueSupplier implements ValueFunction {
    public final MapHost this$0;

    public ValueSupplierLambda(MapHost mapHost) {
        super(0);
        this.this$0 = mapHost;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        return this.this$0.valueSource.get();
    }
}
