/*
 * Zero-argument callback that, whenever invoked, returns Preconditions.getActivityViewModelExtras
 * for the ActivityHost2 captured at construction.
 */
package app.callbacks;

public final class ActivityExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public ActivityExtrasLambda(ActivityHost2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return Preconditions.getActivityViewModelExtras($this_activityViewModels);
    }
}
