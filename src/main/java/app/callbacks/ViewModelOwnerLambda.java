/*
 * Acts as an owner producer that returns the final ActivityHost2 field, the same object on every
 * call.
 */
package app.callbacks;

public final class ViewModelOwnerLambda extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost2 $this_viewModels;

    public ViewModelOwnerLambda(ActivityHost2 owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public Object invoke() {
        return $this_viewModels;
    }
}
