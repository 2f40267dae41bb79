package app.callbacks;

public final class ViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public ViewModelExtrasLambda(CallbackHost host) {
        this.$this_viewModels = host;
        super(0);
    }

    @Override
    public Object invoke() {
        // Supplies the extras from the same kind of host as ViewModelStoreLambda.
        return ViewUtils.getViewModelExtras($this_viewModels);
    }
}
