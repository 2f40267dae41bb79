/*
 * Supplies ViewUtils.getViewModelStore for the captured CallbackHost, recomputed each time invoke
 * is called.
 */
package app.callbacks;

public final class ViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public ViewModelStoreLambda(CallbackHost host) {
        super(0);
        this.$this_viewModels = host;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelStore($this_viewModels);
    }
}
