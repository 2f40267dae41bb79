package app.callbacks;

public final class FragmentViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final CallbackHost $this_viewModels;

    public FragmentViewModelExtrasLambda(CallbackHost host) {
        this.$this_viewModels = host;
        super(0);
    }

    @Override
    public Object invoke() {
        // The extras of the captured host, read each time this is invoked.
        return ViewUtils.getViewModelExtras($this_viewModels);
    }
}
