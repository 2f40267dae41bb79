/*
 * Returns ViewUtils.getViewModelExtras for the captured CallbackHost, evaluated fresh on every
 * invoke.
 */
package app.callbacks;

public final class SecondViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public SecondViewModelExtrasLambda(CallbackHost host) {
        super(0);
        this.$this_viewModels = host;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelExtras($this_viewModels);
    }
}
