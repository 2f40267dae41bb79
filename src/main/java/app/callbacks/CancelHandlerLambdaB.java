/*
 * Deferred action that passes the captured environment and on-cancel expression to CancelSupport
 * in ON_CANCEL mode, then returns the unit value.
 */
package app.callbacks;

public final class CancelHandlerLambdaB extends AbstractValueSupplier implements ValueFunction {
    public final Environment $environment;
    public final Expression $onCancelExpression;

    public CancelHandlerLambdaB(Environment environment, Expression expression) {
        super(0);
        this.$onCancelExpression = expression;
        this.$environment = environment;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        CancelSupport.invokeOnCancel(this.$environment, CancelSupportMode.ON_CANCEL, this.$onCancelExpression);
        return UnitValue.INSTANCE;
    }
}
