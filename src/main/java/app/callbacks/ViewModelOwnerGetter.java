/*
 * Zero-argument callback that returns the captured WaFragment2 itself, unchanged, each time it is
 * invoked.
 */
package app.callbacks;

public final class ViewModelOwnerGetter extends AbstractLambda implements ZeroArgFunction {
    public final WaFragment2 fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ViewModelOwnerGetter(WaFragment2 waFragment2) {
        super(0);
        this.fragment = waFragment2;
    }
}
