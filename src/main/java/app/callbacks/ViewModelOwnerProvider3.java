/*
 * Returns the held fragment itself, so every call gives back the same instance.
 */
package app.callbacks;

public final class ViewModelOwnerProvider3 extends AbstractLambda implements ZeroArgFunction {
    public final WaFragment2 owner;

    public ViewModelOwnerProvider3(WaFragment2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
