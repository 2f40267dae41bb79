/*
 * Supplies view-model creation extras on demand by passing the captured ActivityHost2 to
 * Preconditions.getActivityViewModelExtras at each invoke.
 */
package app.callbacks;

public final class ActivityViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public ActivityViewModelExtrasLambda(ActivityHost2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return Preconditions.getActivityViewModelExtras($this_activityViewModels);
    }
}
