/*
 * Supplier that builds a fresh HostSpec on each invocation, around the captured config host and
 * the fixed argument 39.
 */
package app.callbacks;

public final class DefaultSpecLambda extends AbstractValueSupplier implements ValueFunction {
    public final ConfigHost this$0;

    public DefaultSpecLambda(ConfigHost configHost) {
        super(0);
        this.this$0 = configHost;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        return new HostSpec(this.this$0, 39);
    }
}
