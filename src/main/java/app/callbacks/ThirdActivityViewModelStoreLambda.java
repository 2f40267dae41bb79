/*
 * Produces an activity view-model store on demand by calling
 * Preconditions.getActivityViewModelStore with the captured ActivityHost2 on each invoke.
 */
package app.callbacks;

public final class ThirdActivityViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public ThirdActivityViewModelStoreLambda(ActivityHost2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return Preconditions.getActivityViewModelStore($this_activityViewModels);
    }
}
