package app.callbacks;

public final class SecondViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public SecondViewModelExtrasLambda(CallbackHost host) {
        this.$this_viewModels = host;
        super(0);
    }

    @Override
    public Object invoke() {
        // Same extras lookup as ViewModelExtrasLambda, on its own captured host.
        return ViewUtils.getViewModelExtras($this_viewModels);
    }
}
