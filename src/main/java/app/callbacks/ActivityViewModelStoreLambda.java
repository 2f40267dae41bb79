/*
 * Supplies a view-model store on demand by passing the captured ActivityHost2 to
 * Preconditions.getActivityViewModelStore at each invoke.
 */
package app.callbacks;

public final class ActivityViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public ActivityViewModelStoreLambda(ActivityHost2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return Preconditions.getActivityViewModelStore($this_activityViewModels);
    }
}
