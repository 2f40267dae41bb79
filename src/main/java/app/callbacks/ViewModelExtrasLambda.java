/*
 * Supplies ViewUtils.getViewModelExtras for the captured CallbackHost, recomputed each time invoke
 * is called.
 */
package app.callbacks;

public final class ViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public ViewModelExtrasLambda(CallbackHost host) {
        super(0);
        this.$this_viewModels = host;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelExtras($this_viewModels);
    }
}
