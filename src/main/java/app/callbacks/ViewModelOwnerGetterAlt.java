/*
 * Zero-argument callback that hands back the same captured WaFragment2 instance on every invoke,
 * doing no other work.
 */
package app.callbacks;

public final class ViewModelOwnerGetterAlt extends AbstractLambda implements ZeroArgFunction {
    public final WaFragment2 fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ViewModelOwnerGetterAlt(WaFragment2 waFragment2) {
        super(0);
        this.fragment = waFragment2;
    }
}
