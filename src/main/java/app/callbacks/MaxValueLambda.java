/*
 * Supplier that reads integer config entry 7446 from the host and clamps negative values to 0,
 * returning the result boxed. For example, -5 yields 0 and 12 yields 12.
 */
package app.callbacks;

public final class MaxValueLambda extends AbstractValueSupplier implements ValueFunction {
    public final ConfigHost this$0;

    public MaxValueLambda(ConfigHost configHost) {
        super(0);
        this.this$0 = configHost;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        return PrimitiveUtils.boxInt(Math.max(0, this.this$0.config.getInt(7446)));
    }
}
