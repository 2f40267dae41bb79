/*
 * Returns the host's parent fragment as getParentFragment reports it at the moment of each invoke.
 */
package app.callbacks;

public final class ParentFragmentProvider extends LambdaBase implements ZeroArgFunction {
    public final ParentFragmentHost owner;

    public ParentFragmentProvider(ParentFragmentHost parentfragmenthost) {
        super(0);
        owner = parentfragmenthost;
    }

    @Override
    public Object invoke() {
        return owner.getParentFragment();
    }
}
