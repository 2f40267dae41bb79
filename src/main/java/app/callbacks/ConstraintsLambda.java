/*
 * Deferred action that looks up the Constraints object for the layout delegate's node and stores
 * the captured constraints value on it, replacing whatever was set before.
 */
package app.callbacks;

public final class ConstraintsLambda extends AbstractValueSupplier implements ValueFunction {
    public final LayoutDelegate this$0;
    public final long $constraints;

    public ConstraintsLambda(LayoutDelegate layoutDelegate, long j) {
        super(0);
        this.this$0 = layoutDelegate;
        this.$constraints = j;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        Constraints.of(this.this$0.node).setConstraints(this.$constraints);
        return UnitValue.INSTANCE;
    }
}
