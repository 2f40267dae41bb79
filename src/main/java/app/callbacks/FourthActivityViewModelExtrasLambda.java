/*
 * Returns Preconditions.getActivityViewModelExtras for the captured ActivityHost2, computing the
 * extras anew each time the callback is invoked.
 */
package app.callbacks;

public final class FourthActivityViewModelExtrasLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public FourthActivityViewModelExtrasLambda(ActivityHost2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return Preconditions.getActivityViewModelExtras($this_activityViewModels);
    }
}
