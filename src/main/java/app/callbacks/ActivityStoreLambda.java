package app.callbacks;

public final class ActivityStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public ActivityStoreLambda(ActivityHost2 fragment) {
        this.$this_activityViewModels = fragment;
        super(0);
    }

    @Override
    public Object invoke() {
        // Uses the store of the fragment's activity, not the fragment's own.
        return Preconditions.getActivityViewModelStore($this_activityViewModels);
    }
}
