/*
 * Returns Preconditions.getActivityViewModelStore for the captured ActivityHost2, performing the
 * lookup anew each time the callback is invoked.
 */
package app.callbacks;

public final class FourthActivityViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_activityViewModels;

    public FourthActivityViewModelStoreLambda(ActivityHost2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return Preconditions.getActivityViewModelStore($this_activityViewModels);
    }
}
