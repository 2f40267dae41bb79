/*
 * Returns ViewUtils.getViewModelStore for the captured CallbackHost, looked up again on every
 * invoke call.
 */
package app.callbacks;

public final class FragmentViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public FragmentViewModelStoreLambda(CallbackHost host) {
        super(0);
        this.$this_viewModels = host;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelStore($this_viewModels);
    }
}
