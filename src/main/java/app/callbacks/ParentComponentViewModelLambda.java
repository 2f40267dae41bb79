/*
 * Obtains the component for the captured parent through ParentComponent.getComponent and asks it
 * to create a view model on each invoke.
 */
package app.callbacks;

public final class ParentComponentViewModelLambda extends LambdaBase implements ZeroArgFunction {

    public final ParentComponent parent;

    public ParentComponentViewModelLambda(ParentComponent parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        return ParentComponent.getComponent(parent).createViewModel();
    }
}
