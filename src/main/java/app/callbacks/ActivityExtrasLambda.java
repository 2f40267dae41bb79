package app.callbacks;

public final class ActivityExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public ActivityExtrasLambda(ActivityHost2 fragment) {
        this.$this_activityViewModels = fragment;
        super(0);
    }

    @Override
    public Object invoke() {
        // Extras come from the fragment's activity, not from the fragment itself.
        return Preconditions.getActivityViewModelExtras($this_activityViewModels);
    }
}
