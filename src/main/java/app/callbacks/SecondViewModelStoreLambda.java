package app.callbacks;

public final class SecondViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public SecondViewModelStoreLambda(CallbackHost host) {
        this.$this_viewModels = host;
        super(0);
    }

    @Override
    public Object invoke() {
        // Same store lookup as ViewModelStoreLambda, on its own captured host.
        return ViewUtils.getViewModelStore($this_viewModels);
    }
}
