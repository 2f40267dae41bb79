/*
 * Returns ViewUtils.getViewModelStore for the captured CallbackHost, evaluated fresh on every
 * invoke.
 */
package app.callbacks;

public final class SecondViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public SecondViewModelStoreLambda(CallbackHost host) {
        super(0);
        this.$this_viewModels = host;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelStore($this_viewModels);
    }
}
