/*
 * Returns the captured ActivityHost2 itself, handing back the same owner object on every invoke.
 */
package app.callbacks;

public final class ViewModelOwnerAltLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_viewModels;

    public ViewModelOwnerAltLambda(ActivityHost2 owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public Object invoke() {
        return $this_viewModels;
    }
}
