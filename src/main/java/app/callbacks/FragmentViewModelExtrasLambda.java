/*
 * Returns ViewUtils.getViewModelExtras for the captured CallbackHost, computed again on every
 * invoke call.
 */
package app.callbacks;

public final class FragmentViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public FragmentViewModelExtrasLambda(CallbackHost host) {
        super(0);
        this.$this_viewModels = host;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelExtras($this_viewModels);
    }
}
