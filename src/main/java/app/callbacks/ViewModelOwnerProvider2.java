/*
 * Returns the held WaFragment2 itself on every invoke(), so the fragment is handed out as the
 * callback's result.
 */
package app.callbacks;

public final class ViewModelOwnerProvider2 extends AbstractLambda implements ZeroArgFunction {
    public final WaFragment2 host;

    public ViewModelOwnerProvider2(WaFragment2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
