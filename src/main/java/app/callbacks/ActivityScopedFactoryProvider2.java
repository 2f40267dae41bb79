/*
 * Holds a WaFragment2, and every invoke() returns Preconditions.getActivityViewModelFactory for
 * it. The constructor only stores the fragment, so the lookup waits until the callback fires.
 */
package app.callbacks;

public final class ActivityScopedFactoryProvider2 extends AbstractLambda implements ZeroArgFunction {

    public final WaFragment2 fragment;

    public ActivityScopedFactoryProvider2(WaFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WaFragment2 fragment = this.fragment;
        return Preconditions.getActivityViewModelFactory(fragment);
    }
}
